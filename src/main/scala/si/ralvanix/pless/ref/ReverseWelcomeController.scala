/*
 * Pairs the welcome action with its route metadata as a Play handler reference.
 */
import si.ralvanix.pless.jpasample.Routes

package si.ralvanix.pless.ref {

  class ReverseWelcomeController {

    /**
     * HandlerDef records a GET with no parameters and the comment "Home page". The path is
     * Routes.prefix, since the appended literal is empty.
     */
    def welcome(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.pages.WelcomeController.welcome(), play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.pages.WelcomeController", "welcome", Seq(), "GET", """ Home page""", Routes.prefix + """"""))
  
  }

}
