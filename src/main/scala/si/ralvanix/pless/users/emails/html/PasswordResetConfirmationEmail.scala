/*
 * Renders an HTML email saying the given account's password was changed. Through HtmlFormat, apply
 * escapes the email between fixed markup, while render and f delegate to apply.
 */
package si.ralvanix.pless.users.emails.html

import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format

object PasswordResetConfirmationEmail extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[String,play.twirl.api.HtmlFormat.Appendable] {

  def apply(email: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw("""
"""),format.raw("""<!DOCTYPE html>
<html>
<head>
  <title>Password was reset</title>
</head>
<body>
<p>Hi,</p>

<p>The password to the account '"""),_display_(email),format.raw("""' has been changed.</p>

</body>
</html>
"""))
      }
    }
  }

  def render(email:String): play.twirl.api.HtmlFormat.Appendable = apply(email)

  // Exposes apply as a one-argument function value.
  def f:((String) => play.twirl.api.HtmlFormat.Appendable) = (email) => apply(email)

  def ref: this.type = this

}
