/*
 * Checks the welcome page, the routing of every reverse route, and the FlashMessages panel. The
 * first test follows each link on the welcome page. The second routes a fake request for each
 * reverse call. The third adds messages inside a temporary HTTP context and checks the order of
 * the rendered HTML.
 */
package si.ralvanix.pless.pages;

import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static si.ralvanix.pless.pages.FlashMessages.flashMessages;
import static si.ralvanix.pless.test.matchers.HtmlMatchers.bodyContaining;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import play.api.mvc.Call;
import play.test.Helpers;
import play.twirl.api.Html;
import si.ralvanix.pless.PlessApplicationTest;
import si.ralvanix.pless.authentication.ReverseAuthenticationController;
import si.ralvanix.pless.authentication.ReversePasswordAuthenticationController;
import si.ralvanix.pless.test.TemporaryHttpContext;
import si.ralvanix.pless.users.ReverseUserController;
import si.ralvanix.pless.users.routes;

public class WelcomeAndFlashTest extends PlessApplicationTest {

    @Test
    public void welcomePageShowsNobodyLoggedInAndLinksToServedPages() {
        String welcome = body(get("/"));
        assertTrue(welcome.contains("Current user: Not logged in"));

        // Captures the href of each anchor tag; the count below pins the page to exactly five
        // links.
        Matcher link = Pattern.compile("<a href=\"([^\"]+)\"").matcher(welcome);
        int links = 0;
        for (; link.find(); links++) {
            // The href is the failure message, so a broken link is named. Any status except 404
            // passes, which lets redirects count as served.
            assertNotEquals(link.group(1), 404, Helpers.status(get(link.group(1))));
        }
        // Adding or removing a link on the welcome page changes this count.
        assertEquals(5, links);
        // The stylesheet is a static asset and must be served as well.
        assertEquals(200, Helpers.status(get("/assets/main.css")));
    }

    @Test
    public void everyReverseRouteIsServed() {
        // Both the users package and the users.api package have a class named
        // ReverseUserController, so the api one is written out in full.
        ReverseUserController otherVersion = new ReverseUserController();
        si.ralvanix.pless.users.api.ReverseUserController api = new si.ralvanix.pless.users.api.ReverseUserController();
        List<Call> calls = Arrays.asList(
                routes.SignupController.signUp(), routes.SignupController.submitSignUp(),
                routes.SignupController.activate("a", "b"),
                routes.PasswordResetController.resetPasswordRequest(),
                routes.PasswordResetController.submitResetPasswordRequest(),
                routes.PasswordResetController.resetPassword("a", "b"),
                routes.PasswordResetController.submitResetPassword(),
                routes.UserEditController.editUser(), routes.UserEditController.submitEditUser(),
                si.ralvanix.pless.authentication.routes.LoginController.logIn(),
                si.ralvanix.pless.authentication.routes.LoginController.submitLogIn(),
                si.ralvanix.pless.authentication.routes.LoginController.logOut(),
                new ReverseAuthenticationController().status(), new ReverseAuthenticationController().logOut(),
                new ReversePasswordAuthenticationController().logIn(),
                new si.ralvanix.pless.ReverseWelcomeController().welcome(),
                si.ralvanix.pless.pages.routes.WelcomeController.welcome(),
                api.signUp(), api.activate("a", "b"), api.delete(), api.requestPasswordReset(),
                api.resetPassword(), api.info(), api.updateUserAccount(),
                otherVersion.signUp(), otherVersion.activationPage("a", "b"), otherVersion.delete(),
                otherVersion.requestPasswordReset("a"), otherVersion.resetPassword(),
                otherVersion.resetPasswordForm("a", "b"), otherVersion.info(), otherVersion.updateUserAccount());
        for (Call call : calls) {
            // Helpers.route gives null when no route matches the method and URL; call.toString()
            // names the unserved call.
            assertNotNull(call.toString(), Helpers.route(Helpers.fakeRequest(call.method(), call.url())));
        }
    }

    @Test
    public void flashPanelListsInfoAndErrorMessagesApart() {
        try (TemporaryHttpContext httpContext = new TemporaryHttpContext()) {
            // With no messages added, the panel's id must not appear, so an empty panel renders no
            // panel element.
            assertThat(flashMessages().flashPanel("panel", "panel-class"), not(bodyContaining("panel")));

            flashMessages().addInfoMessage("Saved.");
            flashMessages().addErrorMessage("Failed.");
            flashMessages().addInfoMessage("Sent.");
            Html panel = flashMessages().flashPanel("panel", "panel-class");

            assertThat(panel, bodyContaining("<div id=\"panel\" class=\"panel-class\">"));
            String body = panel.body();
            int errors = body.indexOf("pless-flash-error-messages");
            // "Failed." was added between the two info messages, yet it must come after the
            // error-list marker while both info items come before it, so the panel groups messages
            // by kind.
            assertTrue(body.indexOf("<li>Saved.</li>") < errors && body.indexOf("<li>Sent.</li>") < errors);
            assertTrue(body.indexOf("<li>Failed.</li>") > errors);
        }
    }
}
