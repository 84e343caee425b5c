/*
 * A Hamcrest matcher for Twirl Html that passes when the rendered body contains a given substring.
 * The check is a plain, case-sensitive String.contains on the raw markup, so tags and escaped
 * characters count.
 */
package si.ralvanix.pless.test.matchers;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;

import play.twirl.api.Html;

public class HtmlBodyContainingStringMatcher extends TypeSafeMatcher<Html> {
    private final String content;

    public HtmlBodyContainingStringMatcher(String content) {
        this.content = content;
    }

    @Override
    protected boolean matchesSafely(Html html) {
        return html.body().contains(content);
    }

    @Override
    public void describeTo(Description description) {
        // Produces failure text such as: HTML containing "Log in".
        description.appendText("HTML containing ").appendValue(content);
    }
}
