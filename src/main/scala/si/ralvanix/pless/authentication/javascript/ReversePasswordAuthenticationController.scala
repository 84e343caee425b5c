/*
 * Supplies the JavaScript reverse route for password login. It is a named JS function whose POST
 * URL is the two prefixes joined to the login path.
 */
package si.ralvanix.pless.authentication.javascript

import play.core.Router.JavascriptReverseRoute

class ReversePasswordAuthenticationController {

  /**
   * Each call of this def rebuilds the JS text from the current prefix values.
   */
  def logIn: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.authentication.PasswordAuthenticationController.logIn",
    """
      function() {
      return _wA({method:"POST", url:"""" + si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + """" + "api/auth/login"})
      }
   """
    )

}
