/*
 * Builds JavaScript reverse routes for the user controller's actions. Each member returns a
 * JavascriptReverseRoute that pairs the action's qualified name with the source text of a
 * JavaScript function. In the browser, that function calls _wA with an HTTP method and a URL. The
 * URL is the router prefix and default prefix, inlined as a string literal when the route is
 * built, followed by a fixed path. Function arguments become query-string pairs through _qS, each
 * encoded by the JavaScript unbinder of the String QueryStringBindable.
 */
import si.ralvanix.pless.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router._
import play.api.mvc._

package si.ralvanix.pless.users.javascript {

  class ReverseUserController {

    /**
     * The generated function takes no arguments. With a prefix of "/app/" and an empty default
     * prefix, the emitted JavaScript reads url:"/app/" + "api/user/delete".
     */
    def delete: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.UserController.delete",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/delete"})
      }
   """
    )
  
    /**
     * email, resetPasswordToken and newPassword go in the body of the POST, not in the URL.
     */
    def resetPassword: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.UserController.resetPassword",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/resetPassword"})
      }
   """
    )
  
    def signUp: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.UserController.signUp",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/signup"})
      }
   """
    )
  
    /**
     * The JavaScript function's email argument is sent as an "email" query-string pair on a POST.
     * For example, email "a@b" gives ".../api/user/requestPasswordReset" followed by _qS's
     * encoding of email=a@b.
     */
    def requestPasswordReset: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.UserController.requestPasswordReset",
      """
      function(email) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/requestPasswordReset" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("email", email)])})
      }
   """
    )
  
    /**
     * This GET route takes no arguments, so nothing is appended after the fixed path.
     */
    def submitResetPassword: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.UserController.submitResetPassword",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "user/submitResetPassword"})
      }
   """
    )
  
    /**
     * Both arguments go into one _qS list, email first and activationCode second, so the query
     * string keeps that order.
     */
    def activationPage: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.UserController.activationPage",
      """
      function(email,activationCode) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "user/activate" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("email", email), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("activationCode", activationCode)])})
      }
   """
    )
  
    /**
     * Built like activationPage, but its second pair is keyed "resetPasswordToken".
     */
    def resetPasswordForm: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.UserController.resetPasswordForm",
      """
      function(email,resetPasswordToken) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "user/resetPassword" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("email", email), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("resetPasswordToken", resetPasswordToken)])})
      }
   """
    )
  
    /**
     * This route shares the path "api/user/info" with updateUserAccount and is told apart only by
     * its GET method.
     */
    def info: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.UserController.info",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/info"})
      }
   """
    )
  
    /**
     * Same URL as info but sent as a POST.
     */
    def updateUserAccount: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.UserController.updateUserAccount",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/info"})
      }
   """
    )
  
  }

}
