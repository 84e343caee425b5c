/*
 * Builds JavaScript reverse routes for the password-reset endpoints, each pairing a controller
 * action name with the source of a JS function that returns its method and URL through _wA. Every
 * URL is Routes.prefix plus defaultPrefix plus a fixed path, concatenated when the route is built.
 * The paths user/passwordResetRequest and user/resetPassword each serve a GET form and a POST
 * submission.
 */
package si.ralvanix.pless.users.javascript

import si.ralvanix.pless.pages.Routes
import play.core.Router.JavascriptReverseRoute

class ReversePasswordResetController {
  /**
   * The only route here with arguments: both are serialised by String's javascriptUnbind into
   * query pairs that _qS appends. For example, resetPassword(email, token) yields a GET to
   * user/resetPassword with an email pair and a resetPasswordToken pair.
   */
  def resetPassword: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.users.PasswordResetController.resetPassword",
    """
      function(email,resetPasswordToken) {
      return _wA({method:"GET", url:"""" + Routes.prefix + { Routes.defaultPrefix } + """" + "user/resetPassword" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("email", email), (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("resetPasswordToken", resetPasswordToken)])})
      }
   """
  )

  /**
   * Same path as resetPasswordRequest but POST; the function takes no arguments, so nothing is
   * added to the URL.
   */
  def submitResetPasswordRequest: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.users.PasswordResetController.submitResetPasswordRequest",
    """
      function() {
      return _wA({method:"POST", url:"""" + Routes.prefix + { Routes.defaultPrefix } + """" + "user/passwordResetRequest"})
      }
   """
  )

  def resetPasswordRequest: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.users.PasswordResetController.resetPasswordRequest",
    """
      function() {
      return _wA({method:"GET", url:"""" + Routes.prefix + { Routes.defaultPrefix } + """" + "user/passwordResetRequest"})
      }
   """
  )

  def submitResetPassword: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.users.PasswordResetController.submitResetPassword",
    """
      function() {
      return _wA({method:"POST", url:"""" + Routes.prefix + { Routes.defaultPrefix } + """" + "user/resetPassword"})
      }
   """
  )

}
