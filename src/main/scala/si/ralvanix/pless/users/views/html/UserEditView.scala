/*
 * Renders an HTML user-editing form that posts to the user edit controller's submit route, with a
 * CSRF token field, email and username text inputs, two password inputs and a submit button. Each
 * input is bound to the passed form by the field-name constants from UserEditData, so submitted
 * values line up with that form.
 */
package si.ralvanix.pless.users.views.html

import play.core.j.PlayMagicForJava._
import play.data.Form
import si.ralvanix.pless.users.UserEditData._
import views.html.helper

object UserEditView extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[Form[_], play.twirl.api.HtmlFormat.Appendable] {

  def apply(userEditForm: Form[_]): play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {

        // format.raw inserts the literal markup and whitespace between helper outputs without
        // escaping.
        Seq[Any](format.raw("""
"""), format.raw("""<div class="sign-up-form">
  """), _display_(helper.form(si.ralvanix.pless.users.routes.UserEditController.submitEditUser()) {_display_(Seq[Any](format.raw("""
    """), _display_(helper.CSRF.formField), format.raw("""
    """), _display_(helper.inputText(userEditForm(EMAIL_FIELD))), format.raw("""
    """), _display_(helper.inputText(userEditForm(USERNAME_FIELD))), format.raw("""
    """), _display_(helper.inputPassword(userEditForm(PASSWORD_FIELD))), format.raw("""
    """), _display_(helper.inputPassword(userEditForm(PASSWORD_CONFIRMATION_FIELD))), format.raw("""
    """), format.raw("""<input type="submit" value="Submit"/>
  """)))}), format.raw("""
"""), format.raw("""</div>"""))
      }
    }
  }

  /**
   * render and f both delegate to apply, so all three give identical output.
   */
  def render(userEditForm: Form[_]): play.twirl.api.HtmlFormat.Appendable = apply(userEditForm)

  def f: ((Form[_]) => play.twirl.api.HtmlFormat.Appendable) = (userEditForm) => apply(userEditForm)

  def ref: this.type = this

}
