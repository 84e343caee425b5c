/*
 * Tests logging in and out through the HTML pages and through the JSON API, against the
 * application started by PlessApplicationTest. The last test drives AuthenticationService
 * directly, with a hash-map server session storage and a mocked client session storage. It checks
 * that an entry built with an expiration of -1 reads as logged out and is removed.
 */
package si.ralvanix.pless.authentication;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static si.ralvanix.pless.authentication.AuthenticationService.SESSION_ID_KEY;
import static si.ralvanix.pless.authentication.AuthenticationService.authenticationService;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.Mockito;

import play.mvc.Result;
import play.test.Helpers;
import si.ralvanix.pless.PlessApplicationTest;
import si.ralvanix.pless.sessions.ClientSessionStorage;
import si.ralvanix.pless.sessions.ServerSessionStorage;
import si.ralvanix.pless.test.sessions.HashMapServerSessionStorage;
import si.ralvanix.pless.test.sessions.TestClientSessionStorageFactory;
import si.ralvanix.pless.test.sessions.TestServerSessionStorage;
import si.ralvanix.pless.test.sessions.ValueWithExpiration;
import si.ralvanix.pless.test.util.TemporaryConfiguration;
import si.ralvanix.pless.test.util.TestConfigurationUtils;
import si.ralvanix.pless.users.PlessUser;

public class AuthenticationTest extends PlessApplicationTest {

    @Test
    public void loginPageLogsInAndLogoutLinkEndsTheSession() {
        signUpAndActivate("page@example.com", "secret");

        // A successful page login redirects to "/" and carries the session id in its response
        // session. Sending that id back makes the welcome page show the user.
        Result login = post("/user/login", "email", "page@example.com", "password", "secret");
        assertEquals("/", Helpers.redirectLocation(login));
        String sessionId = Helpers.session(login).get(SESSION_ID_KEY);
        assertThat(body(Helpers.route(request("GET", "/", sessionId))), containsString("Current user: page@example.com"));

        // Logout is requested with the same id; the next welcome page must treat that id as
        // belonging to nobody.
        Helpers.route(request("GET", "/user/logout", sessionId));
        assertThat(body(Helpers.route(request("GET", "/", sessionId))), containsString("Current user: Not logged in"));
    }

    @Test
    public void wrongPasswordUnknownEmailAndInactiveAccountAreRefused() {
        signUpAndActivate("active@example.com", "secret");
        // This account is signed up, but its activation link is never followed.
        post("/user/signup", "email", "inactive@example.com", "username", "i", "password", "secret",
                "passwordConfirmation", "secret");
        // The three refusals are a wrong password, an unknown email and an inactive account.
        String[][] refused = {{"active@example.com", "wrong"}, {"unknown@example.com", "secret"},
                {"inactive@example.com", "secret"}};
        for (String[] credentials : refused) {
            Result login = post("/user/login", "email", credentials[0], "password", credentials[1]);
            // For each refusal the page login redirects back to itself without a session id, and
            // the API login answers 400.
            assertEquals("/user/login", Helpers.redirectLocation(login));
            assertNull(Helpers.session(login).get(SESSION_ID_KEY));
            assertEquals(400, Helpers.status(post("/api/auth/login", "email", credentials[0], "password", credentials[1])));
        }
    }

    @Test
    public void apiLogsInReportsTheUserAndLogsOut() {
        signUpAndActivate("apilogin@example.com", "secret");
        // logIn returns the session id taken from the API login response.
        String sessionId = logIn("apilogin@example.com", "secret");

        String status = body(Helpers.route(request("GET", "/api/auth/status", sessionId)));
        // The status JSON has to reflect the session: loggedIn is true and the email is present,
        // then loggedIn is false after logout.
        assertThat(status, containsString("\"loggedIn\":true"));
        assertThat(status, containsString("apilogin@example.com"));
        assertEquals(200, Helpers.status(Helpers.route(request("POST", "/api/auth/logout", sessionId))));
        assertThat(body(Helpers.route(request("GET", "/api/auth/status", sessionId))), containsString("\"loggedIn\":false"));
    }

    @Test
    public void expiredServerSessionLogsTheUserOut() {
        try (TemporaryConfiguration configuration = new TemporaryConfiguration()) {
            HashMapServerSessionStorage serverSessionStorage = new HashMapServerSessionStorage();
            TestServerSessionStorage.currentServerSessionStorage = serverSessionStorage;
            ClientSessionStorage clientSessionStorage = Mockito.mock(ClientSessionStorage.class);
            TestClientSessionStorageFactory.currentClientSessionStorage = clientSessionStorage;
            // Lookups under these two keys now go to the test classes, so the service uses the
            // storages set just above.
            TestConfigurationUtils.setConfigurationClass(ServerSessionStorage.CONFIG_KEY, TestServerSessionStorage.class);
            TestConfigurationUtils.setConfigurationClass(ClientSessionStorage.CONFIG_KEY, TestClientSessionStorageFactory.class);
            PlessUser user = new PlessUser();
            user.setEmail("expiring@example.com");

            // logIn writes a new session id into the client storage. The captor takes it from the
            // mock's put call, and the stub returns it from later get calls, as a client sending
            // its id back would.
            authenticationService().logIn(user);
            ArgumentCaptor<String> sessionId = ArgumentCaptor.forClass(String.class);
            verify(clientSessionStorage).put(eq(SESSION_ID_KEY), sessionId.capture());
            when(clientSessionStorage.get(SESSION_ID_KEY)).thenReturn(sessionId.getValue());
            assertEquals("expiring@example.com", authenticationService().getLoggedInUserEmail());

            // Replaces the stored entry for that id with one built with -1. The assertions then
            // require that isLoggedIn says false and that the entry is gone.
            serverSessionStorage.getHashMap().put(sessionId.getValue(),
                    new ValueWithExpiration<>("expiring@example.com", -1));
            assertFalse(authenticationService().isLoggedIn());
            assertTrue(serverSessionStorage.isEmpty());
        }
    }
}
