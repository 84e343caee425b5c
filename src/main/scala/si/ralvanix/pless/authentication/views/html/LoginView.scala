package si.ralvanix.pless.authentication.views.html

import play.core.j.PlayMagicForJava._
import play.data.Form
import views.html.helper

object LoginView extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[Form[_], play.twirl.api.HtmlFormat.Appendable] {

  def apply(loginForm: Form[_]): play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

        Seq[Any](format.raw("""
"""), format.raw("""<div class="login-form">
  """), _display_(helper.form(si.ralvanix.pless.authentication.routes.LoginController.submitLogIn()) {_display_(Seq[Any](format.raw("""
    """), _display_(helper.CSRF.formField), format.raw("""
    """), _display_(helper.inputText(loginForm("email"))), format.raw("""
    """), _display_(helper.inputPassword(loginForm("password"))), format.raw("""
    """), format.raw("""<input type="submit" value="Log in"/>
  """)))}), format.raw("""
"""), format.raw("""</div>"""))
      }
    }
  }

  def render(loginForm: Form[_]): play.twirl.api.HtmlFormat.Appendable = apply(loginForm)

  def f: ((Form[_]) => play.twirl.api.HtmlFormat.Appendable) = (loginForm) => apply(loginForm)

  def ref: this.type = this

}
