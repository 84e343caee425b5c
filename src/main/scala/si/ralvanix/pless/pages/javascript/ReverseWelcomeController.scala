/*
 * Builds the JavaScript reverse route for the welcome action, keyed by its qualified name.
 */
import play.core.Router.JavascriptReverseRoute

package si.ralvanix.pless.pages.javascript {

  // JavaScript reverse routes for WelcomeController
  class ReverseWelcomeController {

    /**
     * The URL is Routes.prefix alone, with no defaultPrefix or query string, so the function takes
     * no arguments.
     */
    def welcome: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.pages.WelcomeController.welcome",
      """
      function() {
      return _wA({method:"GET", url:"""" + si.ralvanix.pless.jpasample.Routes.prefix + """"})
      }
   """
    )

  }

}
