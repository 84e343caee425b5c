package si.ralvanix.pless.util;

/**
 * Creates one of the plug-in's pluggable services; named by class in the configuration.
 */
public interface Factory<T> {
    T createInstance(ConfigurationSource configurationSource);
}
