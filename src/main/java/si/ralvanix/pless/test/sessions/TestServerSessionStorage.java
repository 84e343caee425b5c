/*
 * Supplies the server session storage a test stored in a static field, so code built through this
 * factory uses that storage.
 */
package si.ralvanix.pless.test.sessions;

import play.core.enhancers.PropertiesEnhancer;

import si.ralvanix.pless.sessions.ServerSessionStorage;
import si.ralvanix.pless.util.ConfigurationSource;
import si.ralvanix.pless.util.Factory;

@PropertiesEnhancer.RewrittenAccessor
@PropertiesEnhancer.GeneratedAccessor
public class TestServerSessionStorage implements Factory<ServerSessionStorage> {
    
    public static ServerSessionStorage currentServerSessionStorage;

    @Override
    public ServerSessionStorage createInstance(ConfigurationSource configurationSource) {
        // The configuration source is never read, and null comes back if nothing was set.
        return currentServerSessionStorage;
    }
}
