package si.ralvanix.pless.test.util;

import org.mockito.Mockito;

import si.ralvanix.pless.util.ConfigurationSource;
import si.ralvanix.pless.util.Factory;

public class TestConfigurationUtils {
    /**
     * Makes the current configuration source, a Mockito mock such as the one
     * {@link TemporaryConfiguration} installs, name the factory class under the key.
     */
    public static void setConfigurationClass(String key, Class<? extends Factory<?>> factoryClass) {
        Mockito.when(ConfigurationSource.getConfigurationSource().getString(key)).thenReturn(factoryClass.getName());
    }
}
