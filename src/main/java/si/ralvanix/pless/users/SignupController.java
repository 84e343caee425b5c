/*
 * Serves the HTML signup and activation pages. A submitted signup form is bound to SignupData and
 * passed to UserAccountService, which stores the user and e-mails the activation link; the outcome
 * is left as a flash message before the redirect. The activation link lands on activate, which
 * shows whether the code matched.
 */
package si.ralvanix.pless.users;

import static si.ralvanix.pless.pages.FlashMessages.flashMessages;
import static si.ralvanix.pless.users.UserAccountService.userAccountService;

import play.data.Form;
import play.filters.csrf.AddCSRFToken;
import play.filters.csrf.RequireCSRFCheck;
import play.mvc.Result;
import si.ralvanix.pless.PlessController;
import si.ralvanix.pless.pages.views.html.MainHeadView;
import si.ralvanix.pless.pages.views.html.MainLayoutView;
import si.ralvanix.pless.users.views.html.ActivationView;
import si.ralvanix.pless.users.views.html.SignupView;

public class SignupController extends PlessController {

    @AddCSRFToken
    public static Result signUp() {
        return ok(MainLayoutView.render(SignupView.render(Form.form(SignupData.class)), MainHeadView.render("Sign up")));
    }

    @RequireCSRFCheck
    public static Result submitSignUp() {
        try {
            // A refused signup, such as a taken email or passwords that differ, throws
            // UserAccountException and sends the user back to an empty signup form with its
            // message.
            PlessUser user = userAccountService().signUp(Form.form(SignupData.class).bindFromRequest().get());
            flashMessages().addInfoMessage("An e-mail with the activation link was sent to " + user.getEmail() + ".");
            return redirect(si.ralvanix.pless.pages.routes.WelcomeController.welcome());
        } catch (UserAccountException e) {
            flashMessages().addErrorMessage(e.getMessage());
            return redirect(routes.SignupController.signUp());
        }
    }

    public static Result activate(String email, String activationCode) {
        // Never throws for a bad link: an unknown email or a wrong code just renders the page with
        // activated false.
        boolean activated = userAccountService().activate(email, activationCode);
        return ok(MainLayoutView.render(ActivationView.render(activated), MainHeadView.render("Account activation")));
    }
}
