package si.ralvanix.pless.sessions;

import si.ralvanix.pless.util.Factories;

/**
 * Holds session data on the client.
 */
public interface ClientSessionStorage {
    String CONFIG_KEY = "pless.clientSessionStorage";

    static ClientSessionStorage getClientSessionStorage() {
        return Factories.createInstance(CONFIG_KEY, configurationSource -> new CookieClientSessionStorage());
    }

    void put(String key, String value);

    /**
     * @return the value, or null when there is none.
     */
    String get(String key);

    void remove(String key);
}
