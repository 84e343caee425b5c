/*
 * Builds Play Call values for the HTML user pages under user/, using the pages router's prefix
 * rather than the API one. Signup, password reset and account edit each pair a GET that shows a
 * page with a POST that submits it. The two calls in each pair use the same path and differ only
 * by verb.
 */
import si.ralvanix.pless.users.Binders._

import si.ralvanix.pless.pages.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

import play.api.mvc.{ QueryStringBindable, Call }

package si.ralvanix.pless.users {

  class ReverseSignupController {

    def signUp(): Call = {

      Call("GET", _prefix + { _defaultPrefix } + "user/signup")

    }

    def activate(email:String, activationCode:String): Call = {

      // Same query encoding as the API activate call, but under user/, e.g.
      // "…user/activate?email=a%40b.c&activationCode=x1".
      Call("GET", _prefix + { _defaultPrefix } + "user/activate" + play.core.Router.queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("email", email)),Some(implicitly[QueryStringBindable[String]].unbind("activationCode", activationCode)))))

    }

    def submitSignUp(): Call = {

      Call("POST", _prefix + { _defaultPrefix } + "user/signup")

    }

  }

  class ReversePasswordResetController {

    def resetPassword(email:String, resetPasswordToken:String): Call = {

      // The email and token are query parameters, so the GET link alone identifies the reset.
      // submitResetPassword posts to the same path without them.
      Call("GET", _prefix + { _defaultPrefix } + "user/resetPassword" + play.core.Router.queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("email", email)),Some(implicitly[QueryStringBindable[String]].unbind("resetPasswordToken", resetPasswordToken)))))

    }

    def submitResetPasswordRequest(): Call = {

      // Shares user/passwordResetRequest with resetPasswordRequest, and the verb selects submit or
      // show.
      Call("POST", _prefix + { _defaultPrefix } + "user/passwordResetRequest")

    }

    def resetPasswordRequest(): Call = {

      Call("GET", _prefix + { _defaultPrefix } + "user/passwordResetRequest")

    }

    def submitResetPassword(): Call = {

      Call("POST", _prefix + { _defaultPrefix } + "user/resetPassword")

    }

  }

  class ReverseUserEditController {

    def submitEditUser(): Call = {

      // Shares user/edit with editUser, which shows the form that this POST submits.
      Call("POST", _prefix + { _defaultPrefix } + "user/edit")

    }

    def editUser(): Call = {

      Call("GET", _prefix + { _defaultPrefix } + "user/edit")

    }

  }

}
