/*
 * Builds JavaScript reverse routes for the user API. Each method returns a JavascriptReverseRoute
 * that pairs the controller action's full name with the source of a JavaScript function. The
 * routes prefix and default prefix are spliced into that source as a literal each time the Scala
 * method runs. The browser-side function then only appends a fixed path and, for activate, a query
 * string. Every function hands a method and URL object to _wA.
 */
import play.api.mvc.QueryStringBindable
import play.core.Router.JavascriptReverseRoute

package si.ralvanix.pless.users.api.javascript {
  import si.ralvanix.pless.api.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}

  // JavaScript reverse routes for the user API actions
  class ReverseUserController {

    def delete: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.api.UserController.delete",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/delete"})
      }
   """
    )
  
    def requestPasswordReset: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.api.UserController.requestPasswordReset",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/requestPasswordReset"})
      }
   """
    )
  
    /**
     * email, resetPasswordToken and newPassword go in the body of the POST, not in the URL.
     */
    def resetPassword: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.api.UserController.resetPassword",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/resetPassword"})
      }
   """
    )
  
    /**
     * The URL path is the lowercase signup, not the camel-cased action name.
     */
    def signUp: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.api.UserController.signUp",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/signup"})
      }
   """
    )
  
    /**
     * This is the only route here that takes arguments. Each value goes through the JavaScript
     * unbind snippet of the String QueryStringBindable, and _qS turns the email and activationCode
     * pairs into the query string after api/user/activate.
     */
    def activate: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.api.UserController.activate",
      """
      function(email,activationCode) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/activate" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("email", email), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("activationCode", activationCode)])})
      }
   """
    )
  
    /**
     * This route shares the api/user/info path with updateUserAccount, and only its GET method
     * tells them apart.
     */
    def info: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.api.UserController.info",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/info"})
      }
   """
    )
  
    /**
     * This route uses POST on the same api/user/info path that info reads with GET, so editing one
     * path without the other splits them.
     */
    def updateUserAccount: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.users.api.UserController.updateUserAccount",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/user/info"})
      }
   """
    )
  
  }

}
