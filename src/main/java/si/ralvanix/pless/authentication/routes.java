package si.ralvanix.pless.authentication;

/**
 * Holds the reverse-route object for LoginController, used by redirect calls in this package.
 */
public class routes {
    public static final si.ralvanix.pless.authentication.ReverseLoginController LoginController = new si.ralvanix.pless.authentication.ReverseLoginController();
}
