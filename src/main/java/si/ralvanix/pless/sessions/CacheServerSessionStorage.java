package si.ralvanix.pless.sessions;

import play.Play;
import play.api.cache.EhCachePlugin;
import play.cache.Cache;

/**
 * The default {@link ServerSessionStorage}: Play's cache.
 */
public class CacheServerSessionStorage extends ServerSessionStorage {

    @Override
    public void put(String key, String value, int expirationMillis) {
        // The cache counts whole seconds; a part of a second counts as a whole one.
        Cache.set(key, value, (expirationMillis + 999) / 1000);
    }

    @Override
    public String get(String key) {
        return (String) Cache.get(key);
    }

    @Override
    public void remove(String key) {
        Cache.remove(key);
    }

    @Override
    public void expireAllEntries() {
        Play.application().plugin(EhCachePlugin.class).cache().removeAll();
    }
}
