/*
 * Answers JSON and plain-text requests about the login session: status reports whether the current
 * request carries a live session and whose it is, and logOut ends that session, both through the
 * shared AuthenticationService.
 */
package si.ralvanix.pless.authentication;

import static si.ralvanix.pless.authentication.AuthenticationService.authenticationService;

import com.fasterxml.jackson.databind.node.ObjectNode;

import play.libs.Json;
import play.mvc.Result;
import si.ralvanix.pless.PlessController;

public class AuthenticationController extends PlessController {

    /**
     * Tells whether someone is logged in, and who.
     */
    public static Result status() {
        ObjectNode status = Json.newObject();
        String email = authenticationService().getLoggedInUserEmail();
        // A null email means there is no session id or it has expired; email is then written as
        // JSON null next to loggedIn false.
        status.put("loggedIn", email != null);
        status.put("email", email);
        return ok(status);
    }

    public static Result logOut() {
        authenticationService().logOut();
        return ok("Logged out.");
    }
}
