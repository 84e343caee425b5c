/*
 * Drives sign-up, activation, password reset and account editing through the HTML pages. E-mails
 * are read from the mocked provider and their links are followed. A refusal is checked by taking
 * the flash from its redirect and sending it with the request for the next page, because each fake
 * request stands alone.
 */
package si.ralvanix.pless.users;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThat;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.contains;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import org.junit.Test;

import play.mvc.Result;
import play.test.Helpers;
import si.ralvanix.pless.PlessApplicationTest;

public class UserAccountPagesTest extends PlessApplicationTest {

    @Test
    public void signUpSendsTheLinkThatActivatesTheAccount() {
        for (String email : new String[] {"first@example.com", "second@example.com"}) {
            // A foreign Host header is sent, yet the link must point at localhost:9000, so
            // e-mailed links do not follow the request's Host.
            Result signUp = Helpers.route(request("POST", "/user/signup", null, "email", email, "username", "user",
                    "password", "secret", "passwordConfirmation", "secret").withHeader("Host", "elsewhere.example"));
            assertEquals("/", Helpers.redirectLocation(signUp));
            assertThat(lastEmailTo(email), containsString("href=\"http://localhost:9000/user/activate?"));
            // Opening the link activates the account, after which logging in yields a session id.
            assertThat(body(get(linkIn(lastEmailTo(email)))), containsString("Thank you very much for registering"));
            assertNotNull(logIn(email, "secret"));
        }
        // A wrong code for an already activated account still shows the failure text.
        assertThat(body(get("/user/activate?email=first@example.com&activationCode=wrong")),
                containsString("We could not activate your account."));
    }

    @Test
    public void signUpRefusesATakenOrEmptyEmailAndMismatchedPasswords() {
        // The first sign-up takes this email. clearInvocations drops its activation e-mail, so
        // verifyNoInteractions at the end covers only the refused attempts.
        post("/user/signup", "email", "taken@example.com", "username", "u", "password", "p", "passwordConfirmation", "p");
        clearInvocations(emailProvider);
        String[][] refused = {
                {"taken@example.com", "p", "is already taken."},
                {"", "p", "Email, username and password are required."},
                {"new@example.com", "other", "The passwords do not match."}};
        for (String[] signUp : refused) {
            Result result = post("/user/signup", "email", signUp[0], "username", "u", "password", "p",
                    "passwordConfirmation", signUp[1]);
            assertEquals("/user/signup", Helpers.redirectLocation(result));
            // The flash holds a single entry; its key and value are copied into a fresh GET so the
            // sign-up page renders the message.
            String flashedMessages = Helpers.flash(result).values().iterator().next();
            String nextPage = body(Helpers.route(Helpers.fakeRequest("GET", "/user/signup")
                    .withFlash(Helpers.flash(result).keySet().iterator().next(), flashedMessages)));
            assertThat(nextPage, containsString(signUp[2]));
        }
        verifyNoInteractions(emailProvider);
    }

    @Test
    public void passwordResetLinkOpensTheFormThatSetsTheNewPassword() {
        signUpAndActivate("reset@example.com", "old");
        Helpers.route(request("POST", "/user/passwordResetRequest", null, "email", "reset@example.com")
                .withHeader("Host", "elsewhere.example"));
        assertThat(lastEmailTo("reset@example.com"), containsString("href=\"http://localhost:9000/user/resetPassword?"));
        String link = linkIn(lastEmailTo("reset@example.com"));
        assertThat(body(get(link)), containsString("Resetting the password for 'reset@example.com'"));
        // The token is everything after resetPasswordToken=, which requires it to be the last
        // parameter in the link.
        String token = link.substring(link.indexOf("resetPasswordToken=") + "resetPasswordToken=".length());

        Result wrongToken = post("/user/resetPassword", "email", "reset@example.com", "resetPasswordToken", "wrong",
                "password", "new", "passwordConfirmation", "new");
        // A wrong token gets the 303 redirect status; only the status is checked here.
        assertEquals(303, Helpers.status(wrongToken));
        Result reset = post("/user/resetPassword", "email", "reset@example.com", "resetPasswordToken", token,
                "password", "new", "passwordConfirmation", "new");

        // The correct token answers with a page body holding the confirmation, and a notice of the
        // change is e-mailed.
        assertThat(body(reset), containsString("The password for the account 'reset@example.com' was successfully reset."));
        verify(emailProvider).sendEmail(eq("reset@example.com"), anyString(), contains("has been changed"));
        assertNull(logIn("reset@example.com", "old"));
        assertNotNull(logIn("reset@example.com", "new"));
    }

    @Test
    public void accountEditStoresTheChangesOfTheLoggedInUser() {
        signUpAndActivate("edit@example.com", "old");
        String sessionId = logIn("edit@example.com", "old");

        // The email is posted empty while username and password change. Logging in afterwards with
        // the old email and the new password shows that the empty email did not replace the stored
        // one.
        Result edit = Helpers.route(request("POST", "/user/edit", sessionId, "email", "", "username", "renamed",
                "password", "new", "passwordConfirmation", "new"));

        assertEquals("/user/edit", Helpers.redirectLocation(edit));
        assertThat(body(Helpers.route(request("GET", "/user/edit", sessionId))), containsString("value=\"renamed\""));
        assertNotNull(logIn("edit@example.com", "new"));
        // Without a session the edit page redirects to the login page.
        assertEquals("/user/login", Helpers.redirectLocation(get("/user/edit")));
    }
}
