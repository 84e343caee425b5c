/*
 * Renders a confirmation that an account's password was reset. apply reads the e-mail value from
 * the passed form under PasswordResetRequestData.EMAIL_FIELD. It also builds a link from the
 * reverse route LoginController.logIn(). Both are inserted through _display_ between fixed markup,
 * and render and f forward to apply.
 */
package si.ralvanix.pless.users.views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

/**
 * Page confirming that the password of an account was reset.
 */
object PasswordResetSuccessfulView extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[play.data.Form[_], play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Renders the confirmation with the account's e-mail and a link to the log-in page.
   */
  def apply/*2.2*/(passwordResetForm: play.data.Form[_]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

// The e-mail value passes through _display_, so it is HTML-escaped, while the quotes and text
// around it go through format.raw unchanged.
Seq[Any](format.raw/*2.27*/("""
"""),format.raw/*4.1*/("""
"""),format.raw/*5.1*/("""<div class="password-reset-successful">

    <div>
        The password for the account '"""),_display_(/*8.40*/passwordResetForm(si.ralvanix.pless.users.PasswordResetRequestData.EMAIL_FIELD).value),format.raw/*8.115*/("""' was successfully reset.
    </div>

    <div>
        You can log-in <a href=""""),_display_(/*12.34*/si/*12.36*/.ralvanix.pless.authentication.routes.LoginController.logIn()),format.raw/*12.94*/("""">here</a>.
    </div>

</div>"""))}
  }

  def render(passwordResetForm:play.data.Form[_]): play.twirl.api.HtmlFormat.Appendable = apply(passwordResetForm)

  def f:((play.data.Form[_]) => play.twirl.api.HtmlFormat.Appendable) = (passwordResetForm) => apply(passwordResetForm)

  def ref: this.type = this

}
