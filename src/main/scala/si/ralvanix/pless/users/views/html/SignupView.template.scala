/*
 * Renders the signup page: a form that posts to SignupController.submitSignUp with a CSRF token,
 * email and username text inputs, and two password inputs. Field names come from SignupData
 * constants, and render and f forward to apply.
 */
package si.ralvanix.pless.users.views.html

import play.core.j.PlayMagicForJava._

import si.ralvanix.pless.users.routes
import si.ralvanix.pless.users.SignupData

object SignupView extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template1[play.data.Form[_],play.twirl.api.HtmlFormat.Appendable] {

  import views.html.helper._

  /**
   * The wildcard type accepts any Form. Only field lookups by the SignupData name constants are
   * used, never get, so an empty or unbound form also renders.
   */
  def apply/*1.2*/(signUpForm: play.data.Form[_]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {


Seq[Any](format.raw("""
"""),format.raw("""<div class="sign-up-form">
  """),_display_(/*4.4*/form(routes.SignupController.submitSignUp())/*4.48*/ {_display_(Seq[Any](format.raw("""
    """),_display_(/*5.6*/CSRF/*5.10*/.formField),format.raw("""
    """),_display_(/*6.6*/inputText(signUpForm(SignupData.EMAIL_FIELD))),format.raw("""
    """),_display_(/*7.6*/inputText(signUpForm(SignupData.USERNAME_FIELD))),format.raw("""
    """),_display_(/*8.6*/inputPassword(signUpForm(SignupData.PASSWORD_FIELD))),format.raw("""
    """),_display_(/*9.6*/inputPassword(signUpForm(SignupData.PASSWORD_CONFIRMATION_FIELD))),format.raw("""
    """),format.raw("""<input type="submit" value="Submit"/>
  """)))}),format.raw("""
"""),format.raw("""</div>"""))}
  }

  // Returns the same markup as apply, as the Template1 interface requires.
  def render(signUpForm:play.data.Form[_]): play.twirl.api.HtmlFormat.Appendable = apply(signUpForm)

  def f:((play.data.Form[_]) => play.twirl.api.HtmlFormat.Appendable) = (signUpForm) => apply(signUpForm)

  def ref: this.type = this

}
