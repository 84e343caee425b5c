/*
 * Supplies JavaScript reverse routes for auth status and logout. Each pairs a route name with the
 * source text of a JS function that takes no arguments. The two prefixes are written into a JS
 * string literal and joined to the fixed path.
 */
package si.ralvanix.pless.authentication.javascript

import play.core.Router.JavascriptReverseRoute

class ReverseAuthenticationController {

  /**
   * The doubled quotes close the Scala string right after a JS quote, so the prefixes land inside
   * a JS string literal.
   */
  def status: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.authentication.AuthenticationController.status",
    """
      function() {
      return _wA({method:"GET", url:"""" + si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + """" + "api/auth/status"})
      }
   """
    )

  def logOut: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.authentication.AuthenticationController.logOut",
    """
      function() {
      return _wA({method:"POST", url:"""" + si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + """" + "api/auth/logout"})
      }
   """
    )

}
