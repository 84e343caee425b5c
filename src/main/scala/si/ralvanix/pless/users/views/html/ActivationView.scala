/*
 * Renders the HTML page shown after an account activation attempt, choosing between a thank-you
 * block and an apology block from one Boolean. apply joins fixed HTML fragments and the chosen
 * branch into a single HtmlFormat.Appendable through _display_. render and f only forward to
 * apply, and ref returns the object itself.
 */
package si.ralvanix.pless.users.views.html

import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat}

/**
 * Page shown after an attempt to activate a user account.
 */
object ActivationView extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with play.twirl.api.Template1[Boolean, HtmlFormat.Appendable] {

  /**
   * Renders either the success or the failure message, depending on `activationSuccess`.
   */
  def apply/*1.2*/(activationSuccess: Boolean):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {


      // Fixed markup goes through format.raw unescaped. Both branches hold only fixed text, so
      // activationSuccess decides which block appears but adds no text of its own; false gives the
      // apology block.
      Seq[Any](format.raw/*1.34*/("""

"""),format.raw/*3.1*/("""<div class="user-account-activation">
  """),_display_(/*4.4*/if(activationSuccess)/*4.25*/ {_display_(Seq[Any](format.raw/*4.27*/("""
  """),format.raw/*5.3*/("""<div class="thank-you">
    Thank you very much for registering with us!
  </div>
  <div class="explanation">
    Your account has now been activated. You can start using the application.
  </div>
  """)))}/*10.5*/else/*10.9*/{_display_(Seq[Any](format.raw/*10.10*/("""
  """),format.raw/*11.3*/("""<div class="apologies">
    We could not activate your account.
  </div>
  <div class="explanation-of-failure">
    The email or the activation code do not match your account.
  </div>
  """)))}),format.raw/*16.4*/("""
"""),format.raw/*17.1*/("""</div>"""))}
  }

  def render(activationSuccess:Boolean): play.twirl.api.HtmlFormat.Appendable = apply(activationSuccess)

  /**
   * Exposes apply as a Boolean => Appendable function value for callers that take the template as
   * a function.
   */
  def f:((Boolean) => play.twirl.api.HtmlFormat.Appendable) = (activationSuccess) => apply(activationSuccess)

  def ref: this.type = this

}
