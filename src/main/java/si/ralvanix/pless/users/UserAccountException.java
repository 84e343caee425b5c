package si.ralvanix.pless.users;

/**
 * An account request that the rules refuse; the message tells the user why.
 */
public class UserAccountException extends RuntimeException {
    public UserAccountException(String message) {
        super(message);
    }
}
