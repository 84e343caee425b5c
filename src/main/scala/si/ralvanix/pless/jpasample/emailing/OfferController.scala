package si.ralvanix.pless.jpasample.emailing

import javax.persistence.EntityManager

import play.mvc.{Result, Results}
import si.ralvanix.pless.PlessJpaController
import si.ralvanix.pless.db.{TransactionCallback, TransactionFunction}

object OfferController extends PlessJpaController {

  /**
   * Stores the offer, replacing one of the same name.
   */
  def offer(offerName: String, offerDescription: String, offerPrice: String): Result = {
    val offer = new Offer
    offer.name = offerName
    offer.description = offerDescription
    offer.price = offerPrice
    PlessJpaController.doTransaction(new TransactionCallback {
      def accept(entityManager: EntityManager): Unit = entityManager.merge(offer)
    })
    Results.ok(s"Stored the offer '$offerName'.")
  }

  def viewOffer(offerName: String): Result =
    Option(PlessJpaController.withDb(new TransactionFunction[Offer] {
      def apply(entityManager: EntityManager): Offer = entityManager.find(classOf[Offer], offerName)
    })) match {
      case Some(offer) => Results.ok(s"Offer '${offer.name}': ${offer.description}, price ${offer.price}")
      case None => Results.notFound(s"There is no offer '$offerName'.")
    }
}
