/*
 * Exercises the user HTTP API end to end with Play's test helpers. The post, get, request, body,
 * logIn, linkIn and lastEmailTo helpers are inherited from PlessApplicationTest. One test takes an
 * account through signup, activation from the emailed link, login, rename, password reset and
 * deletion. The other checks that bad input gets 400 and calls without a session get 401.
 */
package si.ralvanix.pless.users;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThat;

import org.junit.Test;

import play.core.Router.JavascriptReverseRoute;
import play.test.Helpers;
import si.ralvanix.pless.PlessApplicationTest;

public class UserApiTest extends PlessApplicationTest {

    @Test
    public void apiSignsUpActivatesEditsResetsAndDeletesAnAccount() {
        assertEquals(200, Helpers.status(post("/api/user/signup", "email", "api@example.com", "username", "api",
                "password", "secret", "passwordConfirmation", "secret")));
        String activationLink = linkIn(lastEmailTo("api@example.com"));
        // Keeps everything from '?' onward, so the emailed query parameters are replayed against
        // the API activation path whatever path the link itself uses.
        String activation = activationLink.substring(activationLink.indexOf('?'));
        assertEquals(200, Helpers.status(get("/api/user/activate" + activation)));
        // This session id is reused after the password change, up to the delete call.
        String sessionId = logIn("api@example.com", "secret");

        assertEquals(200, Helpers.status(Helpers.route(request("POST", "/api/user/info", sessionId, "username", "renamed"))));
        assertThat(body(Helpers.route(request("GET", "/api/user/info", sessionId))), containsString("\"username\":\"renamed\""));

        assertEquals(200, Helpers.status(post("/api/user/requestPasswordReset", "email", "api@example.com")));
        String resetLink = linkIn(lastEmailTo("api@example.com"));
        // Takes everything after "resetPasswordToken=", so the token must be the link's last
        // parameter; "...?email=a&resetPasswordToken=abc" yields "abc".
        String token = resetLink.substring(resetLink.indexOf("resetPasswordToken=") + "resetPasswordToken=".length());
        assertEquals(200, Helpers.status(post("/api/user/resetPassword", "email", "api@example.com",
                "resetPasswordToken", token, "newPassword", "changed")));
        // Checks that the generated JavaScript for resetPassword in both the API and non-API
        // reverse controllers never contains "newPassword".
        for (JavascriptReverseRoute route : new JavascriptReverseRoute[] {
                new si.ralvanix.pless.users.api.javascript.ReverseUserController().resetPassword(),
                new si.ralvanix.pless.users.javascript.ReverseUserController().resetPassword()}) {
            assertThat(route.f(), not(containsString("newPassword")));
        }
        // logIn yields null when the credentials are refused.
        assertNull(logIn("api@example.com", "secret"));
        assertNotNull(logIn("api@example.com", "changed"));

        // The session from before the reset still authorizes deletion.
        assertEquals(200, Helpers.status(Helpers.route(request("POST", "/api/user/delete", sessionId))));
        assertNull(logIn("api@example.com", "changed"));
    }

    @Test
    public void apiRefusesWithTheReason() {
        // Fails because passwordConfirmation differs from password.
        assertEquals(400, Helpers.status(post("/api/user/signup", "email", "refused@example.com", "username", "r",
                "password", "secret", "passwordConfirmation", "other")));
        assertEquals(400, Helpers.status(get("/api/user/activate?email=refused@example.com&activationCode=wrong")));
        assertThat(body(post("/api/user/requestPasswordReset", "email", "nobody@example.com")),
                containsString("There is no account with the email 'nobody@example.com'."));
        assertEquals(400, Helpers.status(post("/api/user/resetPassword", "email", "nobody@example.com",
                "resetPasswordToken", "x", "newPassword", "y")));
        // No session id is sent, so both calls get 401.
        assertEquals(401, Helpers.status(get("/api/user/info")));
        assertEquals(401, Helpers.status(post("/api/user/delete")));
    }
}
