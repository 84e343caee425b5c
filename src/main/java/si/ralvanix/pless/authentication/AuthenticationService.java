package si.ralvanix.pless.authentication;

import java.util.UUID;

import si.ralvanix.pless.sessions.ClientSessionStorage;
import si.ralvanix.pless.sessions.ServerSessionStorage;
import si.ralvanix.pless.users.PlessUser;
import si.ralvanix.pless.users.UserRepository;

/**
 * Keeps track of who is logged in: the client holds a random session id, and the server maps it to
 * the user's email until the session expires.
 */
public class AuthenticationService {
    public static final String SESSION_ID_KEY = "pless-session-id";
    public static final int SESSION_EXPIRATION_MILLIS = 30 * 60 * 1000;

    private static final AuthenticationService AUTHENTICATION_SERVICE = new AuthenticationService();

    public static AuthenticationService authenticationService() {
        return AUTHENTICATION_SERVICE;
    }

    /**
     * Logs in an activated user whose password matches.
     *
     * @return whether the user was logged in.
     */
    public boolean logIn(String email, String password) {
        PlessUser user = UserRepository.getUserRepository().findUserByEmail(email);
        if (user == null || !user.isActivated() || !user.passwordMatches(password)) {
            return false;
        }
        logIn(user);
        return true;
    }

    public void logIn(PlessUser user) {
        String sessionId = UUID.randomUUID().toString();
        ClientSessionStorage.getClientSessionStorage().put(SESSION_ID_KEY, sessionId);
        ServerSessionStorage.getServerSessionStorage().put(sessionId, user.getEmail(), SESSION_EXPIRATION_MILLIS);
    }

    public boolean isLoggedIn() {
        return getLoggedInUserEmail() != null;
    }

    /**
     * @return the email of the logged-in user, or null when nobody is logged in.
     */
    public String getLoggedInUserEmail() {
        String sessionId = ClientSessionStorage.getClientSessionStorage().get(SESSION_ID_KEY);
        return sessionId == null ? null : ServerSessionStorage.getServerSessionStorage().get(sessionId);
    }

    public void logOut() {
        ClientSessionStorage clientSessionStorage = ClientSessionStorage.getClientSessionStorage();
        String sessionId = clientSessionStorage.get(SESSION_ID_KEY);
        if (sessionId != null) {
            ServerSessionStorage.getServerSessionStorage().remove(sessionId);
            clientSessionStorage.remove(SESSION_ID_KEY);
        }
    }
}
