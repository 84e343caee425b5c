/*
 * Bean behind the account edit form; Play's form binder fills it through the setters, and the
 * controllers read it through the getters. The constants hold the same names as the four
 * properties.
 */
package si.ralvanix.pless.users;

public class UserEditData {
    public static final String EMAIL_FIELD = "email";
    public static final String USERNAME_FIELD = "username";
    public static final String PASSWORD_FIELD = "password";
    public static final String PASSWORD_CONFIRMATION_FIELD = "passwordConfirmation";

    /**
     * A property that is left out of the request stays null, so any code reading the bean must
     * accept null in all four fields.
     */
    private String email;
    private String username;
    private String password;
    private String passwordConfirmation;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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
