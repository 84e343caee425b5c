package si.ralvanix.pless.util;

import play.Play;

/**
 * Where the plug-in reads its settings. While none is set, Play's application configuration is used.
 */
public abstract class ConfigurationSource {
    private static ConfigurationSource configurationSource;

    public static ConfigurationSource getConfigurationSource() {
        return configurationSource == null ? new PlayConfigurationSource() : configurationSource;
    }

    public static void setConfigurationSource(ConfigurationSource configurationSource) {
        ConfigurationSource.configurationSource = configurationSource;
    }

    /**
     * @return the value of the key, or null when it is not set.
     */
    public abstract String getString(String key);

    private static class PlayConfigurationSource extends ConfigurationSource {
        @Override
        public String getString(String key) {
            return Play.application().configuration().getString(key);
        }
    }
}
