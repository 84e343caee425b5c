/*
 * Makes a mocked Play HTTP context the current one while the object is open, and puts the earlier
 * context back on close, so it fits try-with-resources. The mocked request stays public for
 * stubbing and for building URLs.
 */
package si.ralvanix.pless.test;

import java.util.HashMap;
import java.util.Map;

import org.mockito.Mockito;

import play.api.mvc.RequestHeader;
import play.core.enhancers.PropertiesEnhancer;
import play.mvc.Http;

@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class TemporaryHttpContext implements AutoCloseable {
    private final Http.Context oldHttpContext;
    public final Http.Request request;

    public TemporaryHttpContext() {
        this(new HashMap<String, String>());
    }

    public TemporaryHttpContext(Map<String, String> flashData) {
        // Saved before the swap so that close can restore it.
        oldHttpContext = Http.Context.current.get();
        request = Mockito.mock(Http.Request.class);
        // The same flash map is passed for both map arguments, so the two are one object and a
        // write through either is seen by both.
        Http.Context.current.set(new Http.Context(
                123L,
                Mockito.mock(RequestHeader.class),
                request,
                flashData,
                flashData,
                new HashMap<String, Object>()));
    }

    @Override
    public void close() {
        // Nested instances must close in reverse order, or an inner close brings back a context
        // that is already stale.
        Http.Context.current.set(oldHttpContext);
    }
}
