import si.ralvanix.pless.pages.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

import play.api.mvc.Call

package si.ralvanix.pless.authentication {

  class ReverseLoginController {

    def logIn(): Call = {

      Call("GET", _prefix + { _defaultPrefix } + "user/login")

    }

    def submitLogIn(): Call = {

      Call("POST", _prefix + { _defaultPrefix } + "user/login")

    }

    def logOut(): Call = {

      Call("GET", _prefix + { _defaultPrefix } + "user/logout")

    }

  }

}
