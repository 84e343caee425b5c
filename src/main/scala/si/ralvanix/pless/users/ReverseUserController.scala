/*
 * Builds reverse-route calls for user accounts: POST API calls for delete, reset, signup and
 * account updates, and GET browser pages for activation and password reset. Arguments go only into
 * the query string. Each one is unbound by the String QueryStringBindable and joined by Play's
 * queryString helper.
 */
package si.ralvanix.pless.users

import play.api.mvc.Call
import play.api.mvc.QueryStringBindable
import play.core.Router.queryString

class ReverseUserController {

  def delete(): Call = {
    Call("POST", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "api/user/delete")
  }

  def resetPassword(): Call = {
    // email, resetPasswordToken and newPassword go in the body of the POST, not in the URL.
    Call("POST", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "api/user/resetPassword")
  }

  def signUp(): Call = {
    Call("POST", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "api/user/signup")
  }

  def requestPasswordReset(email:String): Call = {
    Call("POST", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "api/user/requestPasswordReset" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("email", email)))))
  }

  def submitResetPassword(): Call = {
    // Unlike the API routes, this page path has no api/ segment.
    Call("GET", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "user/submitResetPassword")
  }

  def activationPage(email:String, activationCode:String): Call = {
    // Both parameters are always emitted, with email first and then activationCode, joined by "&".
    // The signup email builds its activation link through this route.
    Call("GET", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "user/activate" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("email", email)), Some(implicitly[QueryStringBindable[String]].unbind("activationCode", activationCode)))))
  }

  def resetPasswordForm(email:String, resetPasswordToken:String): Call = {
    // Gives the link target for a reset form, carrying the email and token as encoded query
    // parameters.
    Call("GET", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "user/resetPassword" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("email", email)), Some(implicitly[QueryStringBindable[String]].unbind("resetPasswordToken", resetPasswordToken)))))
  }

  def info(): Call = {
    // Shares its path with updateUserAccount; only the HTTP verb tells them apart.
    Call("GET", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "api/user/info")
  }

  def updateUserAccount(): Call = {
    Call("POST", si.ralvanix.pless.Routes.prefix + si.ralvanix.pless.Routes.defaultPrefix + "api/user/info")
  }
 
}
