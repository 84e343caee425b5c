/*
 * Wraps the account service for HTTP clients. signUp, requestPasswordReset and updateUserAccount
 * bind a form class from the request and pass it on. activate takes its values from route
 * parameters. delete, info and updateUserAccount act on the email the authentication service
 * reports as logged in.
 */
package si.ralvanix.pless.users.api;

import static si.ralvanix.pless.authentication.AuthenticationService.authenticationService;
import static si.ralvanix.pless.users.UserAccountService.userAccountService;

import com.fasterxml.jackson.databind.node.ObjectNode;

import play.data.DynamicForm;
import play.data.Form;
import play.libs.Json;
import play.mvc.Result;
import si.ralvanix.pless.PlessController;
import si.ralvanix.pless.users.PasswordResetData;
import si.ralvanix.pless.users.PasswordResetRequestData;
import si.ralvanix.pless.users.PlessUser;
import si.ralvanix.pless.users.SignupData;
import si.ralvanix.pless.users.UserAccountException;
import si.ralvanix.pless.users.UserEditData;

/**
 * The JSON API for user accounts. The form fields come from the request's body (form or JSON) or
 * its query string. A refused request answers 400 with the reason, or 401 when nobody is logged in.
 */
public class UserController extends PlessController {
    /**
     * Shared body of every 401 answer.
     */
    private static final String NOT_LOGGED_IN = "Nobody is logged in.";

    public static Result signUp() {
        try {
            // Refusals such as missing fields or a taken email come back as a UserAccountException
            // from the service, and its message becomes the 400 body.
            userAccountService().signUp(Form.form(SignupData.class).bindFromRequest().get());
            return ok("Signed up; the activation link was sent by e-mail.");
        } catch (UserAccountException e) {
            return badRequest(e.getMessage());
        }
    }

    public static Result activate(String email, String activationCode) {
        // activate reports a mismatch by returning false rather than by throwing, so its refusal
        // is handled with an if and not a catch.
        if (userAccountService().activate(email, activationCode)) {
            return ok("Activated.");
        }
        return badRequest("The email or the activation code do not match.");
    }

    public static Result delete() {
        String email = authenticationService().getLoggedInUserEmail();
        if (email == null) {
            return unauthorized(NOT_LOGGED_IN);
        }
        // delete returns nothing, so any logged-in caller gets 200 here.
        userAccountService().delete(email);
        return ok("Deleted.");
    }

    public static Result requestPasswordReset() {
        try {
            // Only the email of the bound request data is passed on.
            userAccountService().requestPasswordReset(
                    Form.form(PasswordResetRequestData.class).bindFromRequest().get().getEmail());
            return ok("The password reset link was sent by e-mail.");
        } catch (UserAccountException e) {
            return badRequest(e.getMessage());
        }
    }

    /**
     * Reads the fields email, resetPasswordToken and newPassword.
     */
    public static Result resetPassword() {
        // A DynamicForm reads the raw field names, because the API field newPassword does not
        // match a property name of PasswordResetData.
        DynamicForm form = Form.form().bindFromRequest();
        PasswordResetData passwordResetData = new PasswordResetData();
        passwordResetData.setEmail(form.get("email"));
        passwordResetData.setResetPasswordToken(form.get("resetPasswordToken"));
        passwordResetData.setPassword(form.get("newPassword"));
        // The API takes the new password only once, so the same value fills both the password and
        // its confirmation, and any check that the two match passes.
        passwordResetData.setPasswordConfirmation(form.get("newPassword"));
        try {
            userAccountService().resetPassword(passwordResetData);
            return ok("The password was reset.");
        } catch (UserAccountException e) {
            return badRequest(e.getMessage());
        }
    }

    public static Result info() {
        String email = authenticationService().getLoggedInUserEmail();
        if (email == null) {
            return unauthorized(NOT_LOGGED_IN);
        }
        // As on the edit page, the user is read without a null check.
        PlessUser user = userAccountService().findUser(email);
        ObjectNode info = Json.newObject();
        info.put("email", user.getEmail());
        info.put("username", user.getUsername());
        return ok(info);
    }

    public static Result updateUserAccount() {
        String email = authenticationService().getLoggedInUserEmail();
        if (email == null) {
            return unauthorized(NOT_LOGGED_IN);
        }
        try {
            // Binds the same UserEditData as the HTML edit page, so both routes accept the same
            // fields.
            userAccountService().updateAccount(email,
                    Form.form(UserEditData.class).bindFromRequest().get());
            return ok("The account was updated.");
        } catch (UserAccountException e) {
            return badRequest(e.getMessage());
        }
    }
}
