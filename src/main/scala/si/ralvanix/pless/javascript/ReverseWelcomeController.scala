/*
 * Produces a Play JavaScript reverse route that client code calls to build the welcome page
 * request.
 */
import si.ralvanix.pless.jpasample.Routes

package si.ralvanix.pless.javascript {

  class ReverseWelcomeController {

    /**
     * The embedded function returns a GET whose URL is exactly Routes.prefix, with no path added.
     */
    def welcome: play.core.Router.JavascriptReverseRoute = new play.core.Router.JavascriptReverseRoute("si.ralvanix.pless.WelcomeController.welcome", """
      function() {
      return _wA({method:"GET", url:"""" + Routes.prefix + """"})
      }
   """)
  
  }

}
