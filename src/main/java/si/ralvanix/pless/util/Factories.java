package si.ralvanix.pless.util;

public class Factories {
    /**
     * Uses the {@link Factory} whose class name is set under the configuration key, or the default
     * factory when the key is not set. Looked up on every call, so a change of configuration is seen
     * at once.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createInstance(String configKey, Factory<T> defaultFactory) {
        ConfigurationSource configurationSource = ConfigurationSource.getConfigurationSource();
        String factoryClassName = configurationSource.getString(configKey);
        if (factoryClassName == null) {
            return defaultFactory.createInstance(configurationSource);
        }
        try {
            Factory<T> factory = (Factory<T>) Class.forName(factoryClassName).newInstance();
            return factory.createInstance(configurationSource);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the factory " + factoryClassName + " named by " + configKey, e);
        }
    }
}
