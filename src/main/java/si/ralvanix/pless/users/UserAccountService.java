/*
 * Applies the account rules for signup, activation, password reset, account edits and deletion. It
 * stores users through UserRepository and notifies them through EmailProvider. Each operation
 * looks the user up by email, checks its inputs, changes the PlessUser and saves it, and only then
 * sends an e-mail, so a failed check never stores or sends anything. Account edits and deletion
 * also update the login session through AuthenticationService.
 */
package si.ralvanix.pless.users;

import static si.ralvanix.pless.authentication.AuthenticationService.authenticationService;

import java.util.UUID;

import si.ralvanix.pless.emailing.EmailProvider;
import si.ralvanix.pless.users.emails.html.PasswordResetConfirmationEmail;
import si.ralvanix.pless.users.emails.html.PasswordResetEmail;
import si.ralvanix.pless.users.emails.html.SignupEmail;

/**
 * The account rules, shared by the JSON API and the pages. A refused request throws a
 * {@link UserAccountException} that tells why.
 */
public class UserAccountService {
    /**
     * One shared instance; the service keeps no state of its own, and each call fetches the
     * repository and e-mail provider again.
     */
    private static final UserAccountService USER_ACCOUNT_SERVICE = new UserAccountService();

    public static UserAccountService userAccountService() {
        return USER_ACCOUNT_SERVICE;
    }

    /**
     * Stores a new, not yet activated, user and sends the e-mail with its activation link.
     */
    public PlessUser signUp(SignupData signupData) {
        String email = signupData.getEmail();
        // Checked first because checkPasswordsMatch calls equals on the password and would throw
        // NullPointerException on null.
        if (isEmpty(email) || isEmpty(signupData.getUsername()) || isEmpty(signupData.getPassword())) {
            throw new UserAccountException("Email, username and password are required.");
        }
        checkPasswordsMatch(signupData.getPassword(), signupData.getPasswordConfirmation());
        // Checked before saving, so a taken email gives a readable UserAccountException.
        checkEmailIsFree(email);
        PlessUser user = new PlessUser();
        user.setEmail(email);
        user.setUsername(signupData.getUsername());
        user.setPassword(signupData.getPassword());
        user.setActivationCode(newCode());
        // Saved before the e-mail goes out; if sending throws, the inactive user stays stored and
        // the exception reaches the caller.
        UserRepository.getUserRepository().save(user);
        EmailProvider.getEmailProvider().sendEmail(email, "Account activation", SignupEmail.render(user).body());
        return user;
    }

    /**
     * @return whether the email and the activation code belong to one account, which is now
     *         activated.
     */
    public boolean activate(String email, String activationCode) {
        PlessUser user = UserRepository.getUserRepository().findUserByEmail(email);
        // A null activationCode is refused outright, so a user whose stored code is also null
        // cannot be matched by a missing parameter.
        if (user == null || activationCode == null || !activationCode.equals(user.getActivationCode())) {
            return false;
        }
        user.setActivated(true);
        // The code is left in place, so opening the same link again finds the user and returns
        // true again.
        UserRepository.getUserRepository().save(user);
        return true;
    }

    /**
     * Stores a fresh reset code and sends the e-mail with the link to the reset form.
     */
    public void requestPasswordReset(String email) {
        // findUser throws UserAccountException for an unknown email, which the reset-request page
        // shows.
        PlessUser user = findUser(email);
        // Each request replaces the previous code, so only the newest e-mailed link still works.
        user.setPasswordResetCode(newCode());
        UserRepository.getUserRepository().save(user);
        EmailProvider.getEmailProvider().sendEmail(email, "Password reset request",
                PasswordResetEmail.render(email, user.getPasswordResetCode()).body());
    }

    /**
     * Checks the token before the password, so a wrong link reports the mismatch even when no new
     * password was typed.
     */
    public void resetPassword(PasswordResetData passwordResetData) {
        String email = passwordResetData.getEmail();
        PlessUser user = UserRepository.getUserRepository().findUserByEmail(email);
        String resetCode = passwordResetData.getResetPasswordToken();
        // Unknown email and wrong code share one message; a null token is refused even when no
        // reset is pending and the stored code is null too.
        if (user == null || resetCode == null || !resetCode.equals(user.getPasswordResetCode())) {
            throw new UserAccountException("The email or the password reset code do not match.");
        }
        if (isEmpty(passwordResetData.getPassword())) {
            throw new UserAccountException("A new password is required.");
        }
        // Runs after the emptiness check because checkPasswordsMatch calls equals on the password.
        checkPasswordsMatch(passwordResetData.getPassword(), passwordResetData.getPasswordConfirmation());
        user.setPassword(passwordResetData.getPassword());
        // Clearing the code makes the link single-use: a second submit fails the comparison above
        // against null.
        user.setPasswordResetCode(null);
        UserRepository.getUserRepository().save(user);
        EmailProvider.getEmailProvider().sendEmail(email, "Password was reset", PasswordResetConfirmationEmail.render(email).body());
    }

    /**
     * Changes the fields that are not empty. A new email keeps the user logged in under it.
     */
    public void updateAccount(String email, UserEditData userEditData) {
        PlessUser user = findUser(email);
        String newEmail = userEditData.getEmail();
        // An empty new email, or one equal to the current email, means no change; editing only the
        // username leaves the email alone and skips the new login.
        boolean emailChanged = !isEmpty(newEmail) && !newEmail.equals(email);
        if (emailChanged) {
            checkEmailIsFree(newEmail);
            user.setEmail(newEmail);
        }
        if (!isEmpty(userEditData.getUsername())) {
            user.setUsername(userEditData.getUsername());
        }
        if (!isEmpty(userEditData.getPassword())) {
            checkPasswordsMatch(userEditData.getPassword(), userEditData.getPasswordConfirmation());
            user.setPassword(userEditData.getPassword());
        }
        UserRepository.getUserRepository().save(user);
        if (emailChanged) {
            // The server session maps its id to the old email, so a new session is started under
            // the new email, and its id replaces the old one on the client.
            authenticationService().logIn(user);
        }
    }

    /**
     * Deletes the account and ends its session.
     */
    public void delete(String email) {
        // findUser runs first, so an unknown email throws before anything is deleted.
        UserRepository.getUserRepository().delete(findUser(email));
        // logOut acts on the session of the current request, whatever email was passed in.
        authenticationService().logOut();
    }

    /**
     * Unlike findUserByEmail, never returns null: an unknown email becomes a UserAccountException
     * whose message names it.
     */
    public PlessUser findUser(String email) {
        PlessUser user = UserRepository.getUserRepository().findUserByEmail(email);
        if (user == null) {
            throw new UserAccountException("There is no account with the email '" + email + "'.");
        }
        return user;
    }

    private static void checkEmailIsFree(String email) {
        if (UserRepository.getUserRepository().findUserByEmail(email) != null) {
            throw new UserAccountException("The email '" + email + "' is already taken.");
        }
    }

    /**
     * password must not be null, so callers check it first; a null confirmation never matches.
     */
    private static void checkPasswordsMatch(String password, String passwordConfirmation) {
        if (!password.equals(passwordConfirmation)) {
            throw new UserAccountException("The passwords do not match.");
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * UUID.randomUUID gives a random version-4 UUID; its 36-character text form is used as both
     * the activation code and the reset code.
     */
    private static String newCode() {
        return UUID.randomUUID().toString();
    }
}
