/*
 * Renders the form in which a user enters an e-mail address to request a password reset. apply
 * wraps helper.form, which posts to PasswordResetController.submitResetPasswordRequest(), around
 * three parts: a CSRF hidden field, a text input for the e-mail field and a submit button. The
 * CSRF token and the request header come from Play's Java-side helpers. render and f forward to
 * apply.
 */
package si.ralvanix.pless.users.views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._
import play.core.j.PlayMagicForJava._
import views.html.helper

/**
 * Form in which a user requests a password reset for an e-mail address.
 */
object PasswordResetRequestView extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[play.data.Form[_], play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Renders the password reset request form, including the CSRF token field.
   */
  def apply/*2.2*/(passwordResetRequestForm: play.data.Form[_]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

// The input is looked up by the shared EMAIL_FIELD constant instead of a literal name.
// javaFieldtoScalaField adapts the Java form field so the Scala inputText helper can render it
// with its current value and errors.
Seq[Any](format.raw/*2.27*/("""
"""),format.raw/*5.1*/("""<div class="reset-password-request-form">
  """),_display_(/*6.4*/helper/*6.10*/.form(action = si.ralvanix.pless.users.routes.PasswordResetController.submitResetPasswordRequest())/*6.105*/ {_display_(Seq[Any](format.raw/*6.107*/("""
    """),_display_(/*7.6*/helper/*7.12*/.CSRF.formField(play.filters.csrf.CSRF.Token.getToken(play.core.j.PlayMagicForJava.requestHeader))),format.raw/*7.107*/("""
    """),_display_(/*8.6*/helper/*8.12*/.inputText(play.core.j.PlayMagicForJava.javaFieldtoScalaField(passwordResetRequestForm(si.ralvanix.pless.users.PasswordResetRequestData.EMAIL_FIELD)))),format.raw/*8.144*/("""
    """),format.raw/*9.5*/("""<input type="submit" value="Submit"/>
  """)))}),format.raw/*10.4*/("""
"""),format.raw/*11.1*/("""</div>"""))}
  }

  def render(passwordResetRequestForm:play.data.Form[_]): play.twirl.api.HtmlFormat.Appendable = apply(passwordResetRequestForm)

  // Function value of apply, typed over Form[_], so any form can be passed; only its EMAIL_FIELD
  // entry is read.
  def f:((play.data.Form[_]) => play.twirl.api.HtmlFormat.Appendable) = (passwordResetRequestForm) => apply(passwordResetRequestForm)

  def ref: this.type = this

}
