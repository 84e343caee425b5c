/*
 * Wraps the welcome action, called on each invocation, in a HandlerRef.
 */
package si.ralvanix.pless.pages.ref {

  // Handler references for WelcomeController actions
  class ReverseWelcomeController {

    /**
     * The HandlerDef records no parameter types, GET, the description " Home page", and a path of
     * Routes.prefix with an empty suffix.
     */
    def welcome(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.pages.WelcomeController.welcome(), play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.pages.WelcomeController", "welcome", Seq(), "GET", """ Home page""", si.ralvanix.pless.jpasample.Routes.prefix + """""")
    )
  
  }

}
