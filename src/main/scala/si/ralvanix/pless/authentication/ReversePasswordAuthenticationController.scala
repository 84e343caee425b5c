/*
 * Builds the POST call for password login, at Routes.prefix plus Routes.defaultPrefix plus the
 * fixed login path.
 */
package si.ralvanix.pless.authentication

import play.api.mvc.Call

class ReversePasswordAuthenticationController {

  def logIn(): Call = {
    Call("POST", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "api/auth/login")
  }

}
