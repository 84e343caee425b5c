/*
 * Builds the GET call that points at the bare route prefix.
 */
package si.ralvanix.pless

import play.api.mvc.Call

class ReverseWelcomeController {

  def welcome(): Call = {
    Call("GET", Routes.prefix)
  }

}
