/*
 * Renders an HTML head element for a given page title as a Twirl template object; render, f and
 * ref are alternate entry points that all lead to apply.
 */
package si.ralvanix.pless.pages.views.html

import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format

object MainHeadView extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[String,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Joins the raw markup fragments and the displayed title, in order, into one HtmlFormat value.
   */
  def apply(title: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {


// Asset paths are relative, so they resolve against the current page's URL. The title is
// HTML-escaped.
Seq[Any](format.raw("""
"""),format.raw("""<head>
  <meta charset="utf-8">
  <title>"""),_display_(title),format.raw("""</title>
  <link type="text/css" rel="stylesheet" media="all" href="assets/main.css">
  <script type="text/javascript" src="assets/main.js"></script>
</head>"""))}
  }

  def render(title:String): play.twirl.api.HtmlFormat.Appendable = apply(title)

  // Function form of apply, for use wherever a String-to-HTML function is expected.
  def f:((String) => play.twirl.api.HtmlFormat.Appendable) = (title) => apply(title)

  def ref: this.type = this

}
