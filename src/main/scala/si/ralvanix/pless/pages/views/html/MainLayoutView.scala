/*
 * Wraps a page body and a head fragment in a full HTML document and puts the flash panel before
 * the body. The head fragment is written unchanged right after the opening html tag, with no head
 * element added around it.
 */
package si.ralvanix.pless.pages.views.html

import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import play.twirl.api.Html
import si.ralvanix.pless.pages.FlashMessages._

object MainLayoutView extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[Html,Html,play.twirl.api.HtmlFormat.Appendable] {

  def apply(body: Html, head: Html):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {


// The panel comes from flashMessages() in the imported FlashMessages members, and the same string
// serves as both its id and its class.
Seq[Any](format.raw("""
"""),format.raw("""<!DOCTYPE html>
<html>
"""),_display_(head),format.raw("""
"""),format.raw("""<body>
"""),_display_(flashMessages().flashPanel("pless-flash-panel", "pless-flash-panel")),format.raw("""
"""),_display_(body),format.raw("""
"""),format.raw("""</body>
</html>
"""))}
  }

  def render(body:Html,head:Html): play.twirl.api.HtmlFormat.Appendable = apply(body,head)

  def f:((Html,Html) => play.twirl.api.HtmlFormat.Appendable) = (body,head) => apply(body,head)

  def ref: this.type = this

}
