/*
 * Form-binding bean for the reset form. The email and token from the reset link identify the
 * account, and the new password is entered twice. UserAccountService.resetPassword compares the
 * token with the stored reset code and the two passwords with each other.
 */
package si.ralvanix.pless.users;

public class PasswordResetData {
    private String email;
    private String resetPasswordToken;
    private String password;
    private String passwordConfirmation;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getResetPasswordToken() {
        return resetPasswordToken;
    }

    public void setResetPasswordToken(String resetPasswordToken) {
        this.resetPasswordToken = resetPasswordToken;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }
}
