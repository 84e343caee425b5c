/*
 * Builds JavaScript reverse routes for SignupController, each a JS function returning the method
 * and prefixed URL through _wA. signUp and submitSignUp share user/signup as GET and POST.
 * activate targets the same action as the emailed activation link.
 */
package si.ralvanix.pless.users.javascript

import si.ralvanix.pless.pages.Routes
import play.core.Router.JavascriptReverseRoute

class ReverseSignupController {
  def signUp: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.users.SignupController.signUp",
    """
      function() {
      return _wA({method:"GET", url:"""" + Routes.prefix + { Routes.defaultPrefix } + """" + "user/signup"})
      }
   """
  )

  /**
   * Sends email and activationCode as query-string pairs via String's javascriptUnbind and _qS,
   * matching the parameters the emailed link carries.
   */
  def activate: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.users.SignupController.activate",
    """
      function(email,activationCode) {
      return _wA({method:"GET", url:"""" + Routes.prefix + { Routes.defaultPrefix } + """" + "user/activate" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("email", email), (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("activationCode", activationCode)])})
      }
   """
  )

  def submitSignUp: JavascriptReverseRoute = JavascriptReverseRoute(
    "si.ralvanix.pless.users.SignupController.submitSignUp",
    """
      function() {
      return _wA({method:"POST", url:"""" + Routes.prefix + { Routes.defaultPrefix } + """" + "user/signup"})
      }
   """
  )

}
