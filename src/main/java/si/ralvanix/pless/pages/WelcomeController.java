/*
 * Renders the welcome page, where login, logout, signup and password-reset redirects end up.
 */
package si.ralvanix.pless.pages;

import play.mvc.Result;
import si.ralvanix.pless.PlessController;
import si.ralvanix.pless.pages.views.html.MainHeadView;
import si.ralvanix.pless.pages.views.html.MainLayoutView;
import si.ralvanix.pless.pages.views.html.WelcomeView;

public class WelcomeController extends PlessController {
    public static Result welcome() {
        // Same layout as the other pages: the content view first, then the head with the page
        // title.
        return ok(MainLayoutView.render(WelcomeView.render(), MainHeadView.render("Welcome")));
    }
}
