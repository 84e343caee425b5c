package si.ralvanix.pless.authentication;

import static si.ralvanix.pless.authentication.AuthenticationService.authenticationService;

import play.data.DynamicForm;
import play.data.Form;
import play.mvc.Result;
import si.ralvanix.pless.PlessController;

public class PasswordAuthenticationController extends PlessController {
    static final String WRONG_CREDENTIALS = "Wrong email or password, or the account is not activated.";

    /**
     * Logs in with the {@code email} and {@code password} of the request's body (form or JSON).
     */
    public static Result logIn() {
        DynamicForm credentials = Form.form().bindFromRequest();
        if (authenticationService().logIn(credentials.get("email"), credentials.get("password"))) {
            return ok("Logged in.");
        }
        return badRequest(WRONG_CREDENTIALS);
    }
}
