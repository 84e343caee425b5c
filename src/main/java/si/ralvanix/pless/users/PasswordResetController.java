/*
 * Runs the two-step password reset in HTML pages. The user asks for a reset by email and gets a
 * link, which opens a form prefilled with the email and token where a new password is chosen. Each
 * submit hands the bound form data to UserAccountService. A UserAccountException becomes a flash
 * message and a redirect back to the form it came from. Success either redirects to the welcome
 * page or renders a confirmation page directly.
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
import si.ralvanix.pless.users.views.html.PasswordResetRequestView;
import si.ralvanix.pless.users.views.html.PasswordResetSuccessfulView;
import si.ralvanix.pless.users.views.html.PasswordResetView;

public class PasswordResetController extends PlessController {

    /**
     * Adds the CSRF token that the request form must send back to submitResetPasswordRequest.
     */
    @AddCSRFToken
    public static Result resetPasswordRequest() {
        return ok(MainLayoutView.render(PasswordResetRequestView.render(Form.form(PasswordResetRequestData.class)),
                MainHeadView.render("Reset password")));
    }

    @RequireCSRFCheck
    public static Result submitResetPasswordRequest() {
        String email = Form.form(PasswordResetRequestData.class).bindFromRequest().get().getEmail();
        try {
            // An unknown email makes requestPasswordReset throw UserAccountException; the catch
            // below sends the user back to the request form.
            userAccountService().requestPasswordReset(email);
            flashMessages().addInfoMessage("An e-mail with the password reset link was sent to " + email + ".");
            return redirect(si.ralvanix.pless.pages.routes.WelcomeController.welcome());
        } catch (UserAccountException e) {
            flashMessages().addErrorMessage(e.getMessage());
            return redirect(routes.PasswordResetController.resetPasswordRequest());
        }
    }

    /**
     * Target of the link in the reset e-mail: the email and token come from the link and are put
     * into the form, so the submit sends them back.
     */
    @AddCSRFToken
    public static Result resetPassword(String email, String resetPasswordToken) {
        PasswordResetData passwordResetData = new PasswordResetData();
        passwordResetData.setEmail(email);
        passwordResetData.setResetPasswordToken(resetPasswordToken);
        return ok(MainLayoutView.render(PasswordResetView.render(Form.form(PasswordResetData.class).fill(passwordResetData)),
                MainHeadView.render("Reset password")));
    }

    @RequireCSRFCheck
    public static Result submitResetPassword() {
        Form<PasswordResetData> passwordResetForm = Form.form(PasswordResetData.class).bindFromRequest();
        // The token and email are read before the try block, so the catch can use them to rebuild
        // the link.
        PasswordResetData passwordResetData = passwordResetForm.get();
        try {
            userAccountService().resetPassword(passwordResetData);
            // Renders rather than redirects, so the success page is built from this request's
            // bound form.
            return ok(MainLayoutView.render(PasswordResetSuccessfulView.render(passwordResetForm),
                    MainHeadView.render("Password reset")));
        } catch (UserAccountException e) {
            flashMessages().addErrorMessage(e.getMessage());
            // Rebuilds the reset link from the submitted email and token, so the form opens
            // prefilled again with the error in the flash scope.
            return redirect(routes.PasswordResetController.resetPassword(passwordResetData.getEmail(),
                    passwordResetData.getResetPasswordToken()));
        }
    }
}
