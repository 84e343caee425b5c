/*
 * Renders the signup confirmation email as an HTML page for a PlessUser, greeting them by username
 * and listing their email, activation code and an activation link. apply interleaves raw HTML
 * fragments with values passed through _display_, which escapes them under HtmlFormat, so user
 * fields cannot inject markup; render and f only delegate to apply.
 */
package si.ralvanix.pless.users.emails.html

import play.twirl.api.{Html, BaseScalaTemplate, Format}
import si.ralvanix.pless.users.PlessUser
import si.ralvanix.pless.users.routes

object SignupEmail extends BaseScalaTemplate[Html, Format[Html]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[PlessUser, Html] {
  /**
   * The configuration is read on every render. The base URL and the reverse-routed activate path
   * are joined with no separator, so any trailing slash on the setting carries straight into the
   * link.
   */
  def apply(loginDetails: PlessUser): Html = {
    _display_ {
      // The activation link is built twice, for href and text, from the pless.baseUrl setting and
      // never from the request's Host header.
      Seq[Any](format.raw("""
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
    <a href=""""),_display_(si.ralvanix.pless.util.ConfigurationSource.getConfigurationSource.getString("pless.baseUrl") + routes.SignupController.activate(loginDetails.getEmail, loginDetails.getActivationCode).url),format.raw("""">
      """),_display_(si.ralvanix.pless.util.ConfigurationSource.getConfigurationSource.getString("pless.baseUrl") + routes.SignupController.activate(loginDetails.getEmail, loginDetails.getActivationCode).url),format.raw("""
    """),format.raw("""</a>
  </div>
  Visiting this link will activate your account.
</p>
</body>
</html>
"""))
    }
  }

  /**
   * Satisfies Template1's render signature so generic Twirl callers get the same output as apply.
   */
  def render(loginDetails: PlessUser): Html = apply(loginDetails)

  /**
   * Exposes apply as a function value, useful for passing the template where a PlessUser => Html
   * is expected.
   */
  def f: ((PlessUser) => Html) = (loginDetails) => apply(loginDetails)

  def ref: this.type = this

}
