/*
 * Builds Play Call values, each an HTTP verb plus a URL, for the user API endpoints under
 * api/user, prefixed by the API router's prefix. Most paths are fixed, and only activate adds
 * query parameters.
 */
import si.ralvanix.pless.users.Binders._

import si.ralvanix.pless.api.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

import play.api.mvc.{ QueryStringBindable, Call }

package si.ralvanix.pless.users.api {

  class ReverseUserController {

    def delete(): Call = {

      Call("POST", _prefix + { _defaultPrefix } + "api/user/delete")

    }

    def requestPasswordReset(): Call = {

      Call("POST", _prefix + { _defaultPrefix } + "api/user/requestPasswordReset")

    }

    def resetPassword(): Call = {

      // email, resetPasswordToken and newPassword go in the body of the POST, not in the URL.
      Call("POST", _prefix + { _defaultPrefix } + "api/user/resetPassword")

    }

    def signUp(): Call = {

      Call("POST", _prefix + { _defaultPrefix } + "api/user/signup")

    }

    def activate(email:String, activationCode:String): Call = {

      Call("GET", _prefix + { _defaultPrefix } + "api/user/activate" + play.core.Router.queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("email", email)),Some(implicitly[QueryStringBindable[String]].unbind("activationCode", activationCode)))))

    }

    def info(): Call = {

      Call("GET", _prefix + { _defaultPrefix } + "api/user/info")

    }

    def updateUserAccount(): Call = {

      // Shares the api/user/info path with info, and only the POST verb tells the two apart.
      Call("POST", _prefix + { _defaultPrefix } + "api/user/info")

    }

  }

}
