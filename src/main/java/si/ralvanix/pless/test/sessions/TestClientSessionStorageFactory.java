/*
 * Hands out whatever client session storage a test placed in a static field, ignoring the
 * configuration source passed in.
 */
package si.ralvanix.pless.test.sessions;

import play.core.enhancers.PropertiesEnhancer;

import si.ralvanix.pless.sessions.ClientSessionStorage;
import si.ralvanix.pless.util.ConfigurationSource;
import si.ralvanix.pless.util.Factory;

@PropertiesEnhancer.RewrittenAccessor
@PropertiesEnhancer.GeneratedAccessor
public class TestClientSessionStorageFactory implements Factory<ClientSessionStorage> {
    
    /**
     * Shared by all instances and returned as is, so it is null until a test assigns it.
     */
    public static ClientSessionStorage currentClientSessionStorage;

    @Override
    public ClientSessionStorage createInstance(ConfigurationSource configurationSource) {
        return currentClientSessionStorage;
    }
}
