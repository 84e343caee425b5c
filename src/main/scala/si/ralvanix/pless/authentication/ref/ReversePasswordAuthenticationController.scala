/*
 * Produces the handler reference for password login. It calls the action and pairs it with a POST
 * HandlerDef giving the class, method and path.
 */
package si.ralvanix.pless.authentication.ref

import play.api.mvc.HandlerRef

class ReversePasswordAuthenticationController {

  def logIn(): HandlerRef[_] = new HandlerRef(
    si.ralvanix.pless.authentication.PasswordAuthenticationController.logIn(), play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.authentication.PasswordAuthenticationController", "logIn", Seq(), "POST", """ Authentication Routes
 SNIPPET: passwordLogin""", si.ralvanix.pless.Routes.prefix + """api/auth/login""")
  )

}
