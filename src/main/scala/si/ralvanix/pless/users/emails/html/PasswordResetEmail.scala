package si.ralvanix.pless.users.emails.html

import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import play.core.j.PlayMagicForJava._
import play.mvc.Http.Context.Implicit._
import si.ralvanix.pless.users.routes

object PasswordResetEmail extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[String,String,play.twirl.api.HtmlFormat.Appendable] {

  // The link starts with the pless.baseUrl setting, never with the request's Host header
  def apply(email: String, passwordResetCode: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// The reset link is built twice, once for href and once for the visible text, so changes must
// keep both calls identical.
Seq[Any](format.raw("""
"""),format.raw("""<!DOCTYPE html>
<html>
<head>
  <title>Password reset request</title>
</head>
<body>
<p>Hi,</p>

<p>A password reset request was made for the account '"""),_display_(email),format.raw("""'.</p>

<p>
  You can reset the password by following the link below:

  <div>
    <a href=""""),_display_(si.ralvanix.pless.util.ConfigurationSource.getConfigurationSource.getString("pless.baseUrl") + routes.PasswordResetController.resetPassword(email, passwordResetCode).url),format.raw("""">
      """),_display_(si.ralvanix.pless.util.ConfigurationSource.getConfigurationSource.getString("pless.baseUrl") + routes.PasswordResetController.resetPassword(email, passwordResetCode).url),format.raw("""
    """),format.raw("""</a>
  </div>
</p>
</body>
</html>
"""))
      }
    }
  }

  // render and f only forward to apply, so both arguments keep the order email, passwordResetCode.
  def render(email:String,passwordResetCode:String): play.twirl.api.HtmlFormat.Appendable = apply(email,passwordResetCode)

  def f:((String,String) => play.twirl.api.HtmlFormat.Appendable) = (email,passwordResetCode) => apply(email,passwordResetCode)

  def ref: this.type = this

}
