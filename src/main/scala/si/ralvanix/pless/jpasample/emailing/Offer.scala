package si.ralvanix.pless.jpasample.emailing

import javax.persistence.{Entity, Id}

@Entity
class Offer {
  @Id
  var name: String = _
  var description: String = _
  var price: String = _
}
