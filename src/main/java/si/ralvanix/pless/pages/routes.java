package si.ralvanix.pless.pages;

/**
 * Holds the reverse-route object for WelcomeController, which other packages use as the redirect
 * target after most successful actions.
 */
public class routes {
    public static final si.ralvanix.pless.pages.ReverseWelcomeController WelcomeController = new si.ralvanix.pless.pages.ReverseWelcomeController();
}
