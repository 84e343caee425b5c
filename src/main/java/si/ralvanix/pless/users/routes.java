/*
 * Holds one shared reverse-router instance for each controller of the users package. Code such as
 * routes.UserEditController.editUser() uses them to build the method and URL of an action.
 */
package si.ralvanix.pless.users;

public class routes {
    public static final si.ralvanix.pless.users.ReverseSignupController SignupController = new si.ralvanix.pless.users.ReverseSignupController();
    public static final si.ralvanix.pless.users.ReversePasswordResetController PasswordResetController = new si.ralvanix.pless.users.ReversePasswordResetController();
    public static final si.ralvanix.pless.users.ReverseUserEditController UserEditController = new si.ralvanix.pless.users.ReverseUserEditController();
    public static final si.ralvanix.pless.users.ReverseUserController UserController = new si.ralvanix.pless.users.ReverseUserController();
}
