/*
 * Starts a fake Play application with the given options in the constructor and stops it in close,
 * so a try-with-resources block bounds its lifetime.
 */
package si.ralvanix.pless.test;

import java.util.HashMap;
import java.util.Map;

import play.core.enhancers.PropertiesEnhancer;
import play.test.FakeApplication;
import play.test.Helpers;

@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class TemporaryPlayApplication implements AutoCloseable {
    /**
     * Subclasses can reach this application while it runs.
     */
    protected final FakeApplication fakeApplication;

    public TemporaryPlayApplication() {
        this(new HashMap<String, String>());
    }

    public TemporaryPlayApplication(Map<String, String> applicationOptions) {
        fakeApplication = Helpers.fakeApplication(applicationOptions);
        // Started here, so the application is already running once construction returns.
        Helpers.start(fakeApplication);
    }

    @Override
    public void close() {
        Helpers.stop(fakeApplication);
    }
}
