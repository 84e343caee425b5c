/*
 * Renders a fixed HTML fragment with the logged-in user's email, or "Not logged in", followed by
 * links to the signup, login, logout, password-reset request and account-edit pages. Each link URL
 * comes from a reverse router, so it follows that router's prefix. The template takes no
 * parameters, and render and f only delegate to apply.
 */
package si.ralvanix.pless.pages.views.html

import si.ralvanix.pless.authentication.AuthenticationService

object WelcomeView extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template0[play.twirl.api.HtmlFormat.Appendable] {

  def apply():play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

// Login state is read from the shared authentication service on every call, so each render shows
// the session as it is at that moment. Values passed to _display_ are HTML-escaped, unlike the
// format.raw text.
Seq[Any](format.raw("""<div>
  Current user: """),_display_(if(AuthenticationService.authenticationService.isLoggedIn) AuthenticationService.authenticationService.getLoggedInUserEmail else "Not logged in"),format.raw("""
</div>
<div>
  <a href=""""),_display_(si.ralvanix.pless.users.routes.SignupController.signUp()),format.raw("""">Signup</a>
</div>
<div>
  <a href=""""),_display_(si.ralvanix.pless.authentication.routes.LoginController.logIn()),format.raw("""">Login</a>
</div>
<div>
  <a href=""""),_display_(si.ralvanix.pless.authentication.routes.LoginController.logOut()),format.raw("""">Logout</a>
</div>
<div>
  <a href=""""),_display_(si.ralvanix.pless.users.routes.PasswordResetController.resetPasswordRequest()),format.raw("""">Reset password</a>
</div>
<div>
  <a href=""""),_display_(si.ralvanix.pless.users.routes.UserEditController.editUser()),format.raw("""">Update user account</a>
</div>"""))}
  }

  def render(): play.twirl.api.HtmlFormat.Appendable = apply()

  def f:(() => play.twirl.api.HtmlFormat.Appendable) = () => apply()

  def ref: this.type = this

}
