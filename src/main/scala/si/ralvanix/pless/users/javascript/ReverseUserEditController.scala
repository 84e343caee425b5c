/*
 * Builds JavaScript reverse routes for the user edit page, each a named function source that calls
 * _wA with an HTTP method and the prefixed user/edit URL.
 */
package si.ralvanix.pless.users.javascript

import si.ralvanix.pless.pages.Routes
import play.core.Router.JavascriptReverseRoute

class ReverseUserEditController {
  /**
   * Shares the user/edit path with editUser, which uses GET; this one posts to it.
   */
  def submitEditUser: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.users.UserEditController.submitEditUser",
    """
      function() {
      return _wA({method:"POST", url:"""" + Routes.prefix + { Routes.defaultPrefix } + """" + "user/edit"})
      }
   """
  )

  /**
   * The prefix is joined in on each call, so the emitted function holds whatever Routes.prefix is
   * at that moment.
   */
  def editUser: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.users.UserEditController.editUser",
    """
      function() {
      return _wA({method:"GET", url:"""" + Routes.prefix + { Routes.defaultPrefix } + """" + "user/edit"})
      }
   """
  )

}
