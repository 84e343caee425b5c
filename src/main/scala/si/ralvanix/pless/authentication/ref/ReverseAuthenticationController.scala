/*
 * Produces handler references for auth status and logout. Each one pairs the result of calling the
 * controller action with a HandlerDef giving the class, method, verb, comment and path.
 */
package si.ralvanix.pless.authentication.ref

import play.api.mvc.HandlerRef

class ReverseAuthenticationController {

  /**
   * The action is invoked when this method runs, not later. The path recorded is Routes.prefix
   * joined directly to the literal.
   */
  def status(): HandlerRef[_] = new HandlerRef(
    si.ralvanix.pless.authentication.AuthenticationController.status(), play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.authentication.AuthenticationController", "status", Seq(), "GET", """""", si.ralvanix.pless.Routes.prefix + """api/auth/status""")
  )

  def logOut(): HandlerRef[_] = new HandlerRef(
    si.ralvanix.pless.authentication.AuthenticationController.logOut(), play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.authentication.AuthenticationController", "logOut", Seq(), "POST", """ ENDSNIPPET: passwordLogin""", si.ralvanix.pless.Routes.prefix + """api/auth/logout""")
  )

}
