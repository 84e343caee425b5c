/*
 * Serves the account edit page for the logged-in user and takes the changes posted from it. Both
 * actions first ask the authentication service for the logged-in email; when it is null they flash
 * an error and redirect to the login page. The page is filled from the stored user. The submit
 * passes the bound form to the account service, flashes the outcome, and redirects back to the
 * edit page.
 */
package si.ralvanix.pless.users;

import static si.ralvanix.pless.authentication.AuthenticationService.authenticationService;
import static si.ralvanix.pless.pages.FlashMessages.flashMessages;
import static si.ralvanix.pless.users.UserAccountService.userAccountService;

import play.data.Form;
import play.filters.csrf.AddCSRFToken;
import play.filters.csrf.RequireCSRFCheck;
import play.mvc.Result;
import si.ralvanix.pless.PlessController;
import si.ralvanix.pless.pages.views.html.MainHeadView;
import si.ralvanix.pless.pages.views.html.MainLayoutView;
import si.ralvanix.pless.users.views.html.UserEditView;

public class UserEditController extends PlessController {

    @AddCSRFToken
    public static Result editUser() {
        String email = authenticationService().getLoggedInUserEmail();
        if (email == null) {
            return redirectToLogIn();
        }
        // findUser's result is used without a null check, so this depends on every logged-in email
        // having a stored user.
        PlessUser user = userAccountService().findUser(email);
        UserEditData userEditData = new UserEditData();
        userEditData.setEmail(user.getEmail());
        userEditData.setUsername(user.getUsername());
        // Only email and username are prefilled, so the password fields of the form start empty.
        return ok(MainLayoutView.render(UserEditView.render(Form.form(UserEditData.class).fill(userEditData)),
                MainHeadView.render("Update user account")));
    }

    @RequireCSRFCheck
    public static Result submitEditUser() {
        String email = authenticationService().getLoggedInUserEmail();
        if (email == null) {
            return redirectToLogIn();
        }
        try {
            // A UserAccountException from updateAccount is shown as an error flash instead of an
            // error page.
            userAccountService().updateAccount(email,
                    Form.form(UserEditData.class).bindFromRequest().get());
            flashMessages().addInfoMessage("The account was updated.");
        } catch (UserAccountException e) {
            flashMessages().addErrorMessage(e.getMessage());
        }
        // Success and failure both end in this redirect, and the flash message set above is
        // carried along with it.
        return redirect(routes.UserEditController.editUser());
    }

    private static Result redirectToLogIn() {
        flashMessages().addErrorMessage("Please log in first.");
        return redirect(si.ralvanix.pless.authentication.routes.LoginController.logIn());
    }
}
