/*
 * Serves the HTML login flow: logIn renders the form inside the main layout, submitLogIn checks
 * the posted email and password through AuthenticationService, and logOut ends the session. Every
 * outcome of a submission redirects and leaves a flash message, so the result shows on the next
 * page rather than in this response.
 */
package si.ralvanix.pless.authentication;

import static si.ralvanix.pless.authentication.AuthenticationService.authenticationService;
import static si.ralvanix.pless.pages.FlashMessages.flashMessages;

import play.data.DynamicForm;
import play.data.Form;
import play.filters.csrf.AddCSRFToken;
import play.filters.csrf.RequireCSRFCheck;
import play.mvc.Result;
import si.ralvanix.pless.PlessController;
import si.ralvanix.pless.authentication.views.html.LoginView;
import si.ralvanix.pless.pages.views.html.MainHeadView;
import si.ralvanix.pless.pages.views.html.MainLayoutView;

public class LoginController extends PlessController {

    /**
     * Adds the CSRF token that the form must send back, because submitLogIn requires the check.
     */
    @AddCSRFToken
    public static Result logIn() {
        return ok(MainLayoutView.render(LoginView.render(Form.form()), MainHeadView.render("Log in")));
    }

    @RequireCSRFCheck
    public static Result submitLogIn() {
        DynamicForm credentials = Form.form().bindFromRequest();
        // A false result covers an unknown email, an account not yet activated and a wrong
        // password alike, so the user cannot tell which one failed.
        if (authenticationService().logIn(credentials.get("email"), credentials.get("password"))) {
            flashMessages().addInfoMessage("You are logged in.");
            return redirect(si.ralvanix.pless.pages.routes.WelcomeController.welcome());
        }
        // The error text is shared with the JSON login endpoint, so both report a failed login in
        // the same words.
        flashMessages().addErrorMessage(PasswordAuthenticationController.WRONG_CREDENTIALS);
        return redirect(routes.LoginController.logIn());
    }

    /**
     * Logging out with no session still shows the message, because AuthenticationService.logOut
     * does nothing when there is no session id.
     */
    public static Result logOut() {
        authenticationService().logOut();
        flashMessages().addInfoMessage("You are logged out.");
        return redirect(si.ralvanix.pless.pages.routes.WelcomeController.welcome());
    }
}
