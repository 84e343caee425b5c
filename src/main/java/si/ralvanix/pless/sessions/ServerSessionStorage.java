package si.ralvanix.pless.sessions;

import si.ralvanix.pless.util.Factories;

/**
 * Holds session data on the server, each entry for a limited time.
 */
public abstract class ServerSessionStorage {
    public static final String CONFIG_KEY = "pless.serverSessionStorage";

    public static ServerSessionStorage getServerSessionStorage() {
        return Factories.createInstance(CONFIG_KEY, configurationSource -> new CacheServerSessionStorage());
    }

    public abstract void put(String key, String value, int expirationMillis);

    /**
     * @return the value, or null when there is none or it has expired.
     */
    public abstract String get(String key);

    public abstract void remove(String key);

    public abstract void expireAllEntries();
}
