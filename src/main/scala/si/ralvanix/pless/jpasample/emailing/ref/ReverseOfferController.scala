/*
 * Builds HandlerRef values for the offer actions. Each one pairs the action's result with a
 * HandlerDef that records the controller, method name, parameter types, HTTP method and path. Each
 * call invokes the controller action straight away with the given arguments.
 */
package si.ralvanix.pless.jpasample.emailing.ref {

  // Handler references for OfferController actions
  class ReverseOfferController {

    /**
     * Lists three String classes to match the arguments. The path is Routes.prefix plus "offer"
     * with no defaultPrefix, unlike the JavaScript route.
     */
    def offer(offerName:String, offerDescription:String, offerPrice:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.jpasample.emailing.OfferController.offer(offerName, offerDescription, offerPrice), play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.jpasample.emailing.OfferController", "offer", Seq(classOf[String], classOf[String], classOf[String]), "POST", """""", si.ralvanix.pless.jpasample.Routes.prefix + """offer""")
    )
  
    /**
     * Has the same path as offer and differs only by GET and a one-String signature.
     */
    def viewOffer(offerName:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      si.ralvanix.pless.jpasample.emailing.OfferController.viewOffer(offerName), play.core.Router.HandlerDef(this.getClass.getClassLoader, "", "si.ralvanix.pless.jpasample.emailing.OfferController", "viewOffer", Seq(classOf[String]), "GET", """""", si.ralvanix.pless.jpasample.Routes.prefix + """offer""")
    )
  
  }

}
