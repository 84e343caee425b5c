/*
 * Static factory for a Hamcrest matcher on Html values, delegating to
 * HtmlBodyContainingStringMatcher with the expected content.
 */
package si.ralvanix.pless.test.matchers;

import org.hamcrest.Matcher;

import play.twirl.api.Html;
import play.core.enhancers.PropertiesEnhancer;

@PropertiesEnhancer.RewrittenAccessor
@PropertiesEnhancer.GeneratedAccessor
public class HtmlMatchers {
	public static Matcher<Html> bodyContaining(String content) {
		return new HtmlBodyContainingStringMatcher(content);
	}
}
