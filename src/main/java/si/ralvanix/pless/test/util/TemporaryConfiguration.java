/*
 * Swaps the global configuration source for the given one, or for a Mockito mock by default, and
 * restores the earlier source on close, so try-with-resources can bound the swap.
 */
package si.ralvanix.pless.test.util;

import org.mockito.Mockito;

import play.core.enhancers.PropertiesEnhancer;

import si.ralvanix.pless.util.ConfigurationSource;

@PropertiesEnhancer.RewrittenAccessor
@PropertiesEnhancer.GeneratedAccessor
public class TemporaryConfiguration implements AutoCloseable {
    
    /**
     * Captured before the swap so that close can restore it.
     */
    private final ConfigurationSource oldConfiguration;
    
    /**
     * Public so tests can stub the source they installed.
     */
    public final ConfigurationSource currentConfigurationSource;
    
    public TemporaryConfiguration() {
        this(Mockito.mock(ConfigurationSource.class));
    }
    
    public TemporaryConfiguration(ConfigurationSource newConfigurationSource) {
        this.oldConfiguration = ConfigurationSource.getConfigurationSource();
        this.currentConfigurationSource = newConfigurationSource;
        ConfigurationSource.setConfigurationSource(currentConfigurationSource);
    }
    
    @Override
	public void close() {
        // Nested instances must close in reverse order, or an inner close can restore a source
        // that is already stale.
        ConfigurationSource.setConfigurationSource(oldConfiguration);
    }
}
