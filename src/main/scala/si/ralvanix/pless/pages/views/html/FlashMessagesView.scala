/*
 * Renders flash info and error messages as an HTML fragment through a Twirl template object. apply
 * writes an outer div with the given id and class only when at least one of the two Java lists is
 * non-empty. It then passes each list to the local messagesList helper with a fixed CSS class.
 * render and f both forward to apply, so all three give the same output. The JavaConversions
 * import lets the Java lists use Scala nonEmpty and for-comprehensions.
 */
package si.ralvanix.pless.pages.views.html

import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import scala.collection.JavaConversions._

object FlashMessagesView extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[String,String,java.util.List[String],java.util.List[String],play.twirl.api.HtmlFormat.Appendable] {

  def apply(htmlTagId: String,
           htmlTagClass: String,
           infoMessages: java.util.List[String],
           errorMessages: java.util.List[String]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
// Renders a list of messages, or nothing when there are none
def messagesList(messages: java.util.List[String], tagClass: String):play.twirl.api.HtmlFormat.Appendable = {_display_(

Seq[Any](format.raw("""
  """),_display_(if(messages.nonEmpty) {_display_(Seq[Any](format.raw("""
  """),format.raw("""<div class=""""),_display_(tagClass),format.raw("""">
    <ul>
      """),_display_(for(message <- messages) yield {_display_(Seq[Any](format.raw("""
      """),format.raw("""<li>"""),_display_(message),format.raw("""</li>
      """)))}),format.raw("""
    """),format.raw("""</ul>
  </div>
  """)))}),format.raw("""
""")))};

// For example, one info message and no errors give the outer div holding a
// pless-flash-info-messages div with one li, and the error list adds only whitespace. Messages go
// through _display_ as Strings, so HtmlFormat escapes them.
Seq[Any](format.raw("""

"""),format.raw("""
"""),format.raw("""

"""),_display_(if(infoMessages.nonEmpty || errorMessages.nonEmpty) {_display_(Seq[Any](format.raw("""
  """),format.raw("""<div id=""""),_display_(htmlTagId),format.raw("""" class=""""),_display_(htmlTagClass),format.raw("""">
    """),_display_(messagesList(infoMessages, "pless-flash-info-messages")),format.raw("""
    """),_display_(messagesList(errorMessages, "pless-flash-error-messages")),format.raw("""
  """),format.raw("""</div>
""")))}))}
  }

  def render(htmlTagId:String,htmlTagClass:String,infoMessages:java.util.List[String],errorMessages:java.util.List[String]): play.twirl.api.HtmlFormat.Appendable = apply(htmlTagId,htmlTagClass,infoMessages,errorMessages)

  def f:((String,String,java.util.List[String],java.util.List[String]) => play.twirl.api.HtmlFormat.Appendable) = (htmlTagId,htmlTagClass,infoMessages,errorMessages) => apply(htmlTagId,htmlTagClass,infoMessages,errorMessages)

  def ref: this.type = this

}
