/*
 * Renders the HTML signup email for a user, showing the username, email and activation code, and a
 * link to the activation page built from that same email and code. Values inserted through
 * _display_ are escaped by HtmlFormat, while the fixed markup is added raw. render and f both
 * forward to apply, and ref returns the object itself.
 */
package si.ralvanix.pless.users.emails.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._
import play.core.j.PlayMagicForJava._


     object SignupEmailTemplate extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[si.ralvanix.pless.users.PlessUser,play.twirl.api.HtmlFormat.Appendable] {

  def apply(loginDetails: si.ralvanix.pless.users.PlessUser):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
// absoluteURL takes its host from the implicit request that the PlayMagicForJava import provides,
// so rendering needs a current request. secure = false yields an http URL, which is computed
// twice: once for the href and once for the visible text.
Seq(format.raw("""
"""),format.raw("""<!DOCTYPE html>
<html>
<head>
  <title>Thank you for signing up to Pless!</title>
</head>
<body>
<p>Hello, """),_display_(loginDetails.getUsername),format.raw("""!</p>

<p>Thanks for signing up to Pless.</p>

<p>
  Here are your login details:

  <div style="margin-left: 25px;">Email: """),_display_(loginDetails.getEmail),format.raw("""</div>
  <div style="margin-left: 25px;">Activation code: """),_display_(loginDetails.getActivationCode),format.raw("""</div>
</p>

<p>
  To complete your registration please visit the following link:

  <div>
    <a href=""""),_display_(si.ralvanix.pless.users.routes.UserController.activationPage(loginDetails.getEmail, loginDetails.getActivationCode).absoluteURL(secure = false)),format.raw("""">
      """),_display_(si.ralvanix.pless.users.routes.UserController.activationPage(loginDetails.getEmail, loginDetails.getActivationCode).absoluteURL(secure = false)),format.raw("""
    """),format.raw("""</a>
  </div>
  Visiting this link will activate your account.
</p>
</body>
</html>
"""))}
  }

  def render(loginDetails:si.ralvanix.pless.users.PlessUser): play.twirl.api.HtmlFormat.Appendable = apply(loginDetails)

  def f:((si.ralvanix.pless.users.PlessUser) => play.twirl.api.HtmlFormat.Appendable) = (loginDetails) => apply(loginDetails)

  def ref: this.type = this

}
