/*
 * Builds handler references for the same user controller actions. Each method immediately calls
 * the matching UserController action with its arguments. It wraps the resulting handler in a
 * HandlerRef together with a HandlerDef that records the controller class, method name, parameter
 * classes, HTTP verb, a comment string and the path. Only the router prefix is imported, so each
 * path is that prefix followed by a fixed string, with no default prefix. The methods share no
 * state.
 */
import si.ralvanix.pless.Routes.{prefix => _prefix}
import play.core.Router._
import play.core.Router.HandlerInvokerFactory._

package si.ralvanix.pless.users.ref {

  class ReverseUserController {

    /**
     * The action takes no parameters, so the HandlerDef lists an empty Seq of parameter classes.
     */
    def delete(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.users.UserController.delete(), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.UserController", "delete", Seq(), "POST", """""", _prefix + """api/user/delete""")
    )
  
    /**
     * All three arguments pass through unchanged to the controller. The HandlerDef lists three
     * String classes, one for each argument in the same order.
     */
    def resetPassword(email:String, resetPasswordToken:String, newPassword:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.users.UserController.resetPassword(email, resetPasswordToken, newPassword), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.UserController", "resetPassword", Seq(classOf[String], classOf[String], classOf[String]), "POST", """""", _prefix + """api/user/resetPassword""")
    )
  
    def signUp(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.users.UserController.signUp(), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.UserController", "signUp", Seq(), "POST", """""", _prefix + """api/user/signup""")
    )
  
    /**
     * The single email argument is recorded as one String parameter class.
     */
    def requestPasswordReset(email:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.users.UserController.requestPasswordReset(email), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.UserController", "requestPasswordReset", Seq(classOf[String]), "POST", """""", _prefix + """api/user/requestPasswordReset""")
    )
  
    /**
     * This is a GET handler with no parameters and a path outside the "api/" subtree.
     */
    def submitResetPassword(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.users.UserController.submitResetPassword(), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.UserController", "submitResetPassword", Seq(), "GET", """""", _prefix + """user/submitResetPassword""")
    )
  
    /**
     * Unlike the others, this HandlerDef carries " User Management Routes" as its comment text
     * rather than an empty string.
     */
    def activationPage(email:String, activationCode:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.users.UserController.activationPage(email, activationCode), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.UserController", "activationPage", Seq(classOf[String], classOf[String]), "GET", """ User Management Routes""", _prefix + """user/activate""")
    )
  
    def resetPasswordForm(email:String, resetPasswordToken:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.users.UserController.resetPasswordForm(email, resetPasswordToken), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.UserController", "resetPasswordForm", Seq(classOf[String], classOf[String]), "GET", """""", _prefix + """user/resetPassword""")
    )
  
    /**
     * This shares its path with updateUserAccount, and the two differ only in the recorded verb,
     * GET here.
     */
    def info(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.users.UserController.info(), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.UserController", "info", Seq(), "GET", """""", _prefix + """api/user/info""")
    )
  
    /**
     * Recorded as POST on "api/user/info", the same path that info records with GET.
     */
    def updateUserAccount(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.users.UserController.updateUserAccount(), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.UserController", "updateUserAccount", Seq(), "POST", """""", _prefix + """api/user/info""")
    )
  
  }

}
