/*
 * Form-binding bean for the reset request form, which has only an email field.
 */
package si.ralvanix.pless.users;

public class PasswordResetRequestData {
    public static final String EMAIL_FIELD = "email";

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
