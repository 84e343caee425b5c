/*
 * Builds a GET call whose path is the Routes prefix.
 */
package si.ralvanix.pless.pages

import play.api.mvc.Call

class ReverseWelcomeController {
  def welcome(): Call = Call("GET", Routes.prefix)
}
