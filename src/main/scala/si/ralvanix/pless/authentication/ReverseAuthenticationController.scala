/*
 * Builds reverse-route calls for the authentication API: a GET for the login status and a POST for
 * logging out. Both paths are Routes.prefix, then Routes.defaultPrefix, then a fixed path.
 */
package si.ralvanix.pless.authentication

import play.api.mvc.Call

class ReverseAuthenticationController {

  def status(): Call = {
    Call("GET", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "api/auth/status")
  }

  def logOut(): Call = {
    Call("POST", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "api/auth/logout")
  }

}
