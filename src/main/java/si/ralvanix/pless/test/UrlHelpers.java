/*
 * Builds an absolute URL for a route call, using the mocked request of a temporary HTTP context,
 * and returns it HTML-escaped.
 */
package si.ralvanix.pless.test;

import org.apache.commons.lang3.StringEscapeUtils;

import play.api.mvc.Call;
import play.core.enhancers.PropertiesEnhancer;

@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class UrlHelpers {
    public static String escapedAbsoluteUrl(
            TemporaryHttpContext httpContext,
            Call call) {
        // The false argument asks Play for a non-secure URL.
        return StringEscapeUtils.escapeHtml4(call.absoluteURL(httpContext.request, false));
    }
}
