/*
 * Builds handler references for the user API actions. Each method wraps the matching
 * UserController action call together with a HandlerDef. The HandlerDef names the controller
 * class, method, parameter types, HTTP verb, comment and the path under the routes prefix. The
 * class loader given is the one that loaded this class.
 */
import play.api.mvc.HandlerRef
import play.core.Router.HandlerDef

package si.ralvanix.pless.users.api.ref {
  import si.ralvanix.pless.api.Routes.{prefix => _prefix}
  import si.ralvanix.pless.users.api.UserController

  // Handler references that defer the call to the Java controller action
  class ReverseUserController {

    def delete(): HandlerRef[_] = new HandlerRef(
      UserController.delete(), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.api.UserController", "delete", Seq(), "POST", """""", _prefix + """api/user/delete""")
    )
  
    def requestPasswordReset(): HandlerRef[_] = new HandlerRef(
      UserController.requestPasswordReset(), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.api.UserController", "requestPasswordReset", Seq(), "POST", """""", _prefix + """api/user/requestPasswordReset""")
    )
  
    def resetPassword(): HandlerRef[_] = new HandlerRef(
      UserController.resetPassword(), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.api.UserController", "resetPassword", Seq(), "POST", """""", _prefix + """api/user/resetPassword""")
    )
  
    /**
     * This is the only HandlerDef with a non-empty comment string, and its path uses lowercase
     * signup.
     */
    def signUp(): HandlerRef[_] = new HandlerRef(
      UserController.signUp(), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.api.UserController", "signUp", Seq(), "POST", """ User management API""", _prefix + """api/user/signup""")
    )
  
    /**
     * The parameter type list must follow the argument order, here two Strings for email then
     * activationCode.
     */
    def activate(email:String, activationCode:String): HandlerRef[_] = new HandlerRef(
      UserController.activate(email, activationCode), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.api.UserController", "activate", Seq(classOf[String], classOf[String]), "GET", """""", _prefix + """api/user/activate""")
    )
  
    def info(): HandlerRef[_] = new HandlerRef(
      UserController.info(), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.api.UserController", "info", Seq(), "GET", """""", _prefix + """api/user/info""")
    )
  
    /**
     * This HandlerDef declares POST on the same api/user/info path that info declares with GET.
     */
    def updateUserAccount(): HandlerRef[_] = new HandlerRef(
      UserController.updateUserAccount(), HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.users.api.UserController", "updateUserAccount", Seq(), "POST", """""", _prefix + """api/user/info""")
    )
  
  }

}
