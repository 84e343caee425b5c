/*
 * Renders the password reset page through Twirl's HtmlFormat. It shows the email from the bound
 * form value and builds a form that posts to PasswordResetController.submitResetPassword. The form
 * holds a CSRF token, two password inputs, and hidden email and reset-token fields. apply builds
 * the markup, and render and f only forward to it.
 */
package si.ralvanix.pless.users.views.html

import play.core.j.PlayMagicForJava._

import si.ralvanix.pless.users.routes

object PasswordResetView extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template1[play.data.Form[si.ralvanix.pless.users.PasswordResetData],play.twirl.api.HtmlFormat.Appendable] {

  import views.html.helper._

  /**
   * Reads the bound PasswordResetData three times through get, so the form passed in must already
   * hold a value. The two password inputs are built from field lookups instead.
   */
  def apply/*1.2*/(passwordResetForm: play.data.Form[si.ralvanix.pless.users.PasswordResetData]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {


// The hidden inputs send the email and token back under the form's own field names. This lets the
// submit action bind them together with the new password and its confirmation.
Seq[Any](format.raw("""
"""),format.raw("""<div class="password-reset-form">

  <div>
      Resetting the password for '"""),_display_(/*5.35*/passwordResetForm/*5.52*/.get.getEmail),format.raw("""':
  </div>

  """),_display_(/*8.4*/form(routes.PasswordResetController.submitResetPassword())/*8.62*/ {_display_(Seq[Any](format.raw("""
    """),_display_(/*9.6*/CSRF/*9.10*/.formField),format.raw("""
    """),_display_(/*10.6*/inputPassword(passwordResetForm("password"))),format.raw("""
    """),_display_(/*11.6*/inputPassword(passwordResetForm("passwordConfirmation"))),format.raw("""
    """),format.raw("""<input type="hidden" value=""""),_display_(/*12.33*/passwordResetForm/*12.50*/.get.getEmail),format.raw("""" name=""""),_display_(/*12.61*/passwordResetForm("email").name),format.raw("""" />
    <input type="hidden" value=""""),_display_(/*13.34*/passwordResetForm/*13.51*/.get.getResetPasswordToken),format.raw("""" name=""""),_display_(/*13.62*/passwordResetForm("resetPasswordToken").name),format.raw("""" />
    <input type="submit" value="Submit"/>
  """)))}),format.raw("""
"""),format.raw("""</div>
"""))}
  }

  def render(passwordResetForm:play.data.Form[si.ralvanix.pless.users.PasswordResetData]): play.twirl.api.HtmlFormat.Appendable = apply(passwordResetForm)

  def f:((play.data.Form[si.ralvanix.pless.users.PasswordResetData]) => play.twirl.api.HtmlFormat.Appendable) = (passwordResetForm) => apply(passwordResetForm)

  def ref: this.type = this

}
