/*
 * Builds JavaScript source for the two offer actions, each paired with the action's fully
 * qualified name. The URL in each function is joined from Routes.prefix, Routes.defaultPrefix and
 * "offer" whenever the def is evaluated. Each parameter is encoded by splicing the String
 * QueryStringBindable's javascriptUnbind snippet into the text.
 */
import play.api.mvc.QueryStringBindable
import play.core.Router.JavascriptReverseRoute

package si.ralvanix.pless.jpasample.emailing.javascript {

  // JavaScript reverse routes for OfferController
  class ReverseOfferController {

    /**
     * Sends a POST whose three arguments all go in the query string, not a body, in the order
     * offerName, offerDescription, offerPrice.
     */
    def offer: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.jpasample.emailing.OfferController.offer",
      """
      function(offerName,offerDescription,offerPrice) {
      return _wA({method:"POST", url:"""" + si.ralvanix.pless.jpasample.Routes.prefix + { si.ralvanix.pless.jpasample.Routes.defaultPrefix } + """" + "offer" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("offerName", offerName), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("offerDescription", offerDescription), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("offerPrice", offerPrice)])})
      }
   """
    )

    /**
     * Uses the same URL as offer, so only the GET method and the single offerName parameter tell
     * the two apart.
     */
    def viewOffer: JavascriptReverseRoute = JavascriptReverseRoute(
      "si.ralvanix.pless.jpasample.emailing.OfferController.viewOffer",
      """
      function(offerName) {
      return _wA({method:"GET", url:"""" + si.ralvanix.pless.jpasample.Routes.prefix + { si.ralvanix.pless.jpasample.Routes.defaultPrefix } + """" + "offer" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("offerName", offerName)])})
      }
   """
    )

  }

}
