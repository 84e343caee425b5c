/*
 * Session storage kept in memory: each key maps to its value wrapped with a creation time and a
 * lifetime. Entries found expired are dropped when read, expireAllEntries empties the map, and
 * isEmpty lets a test check that nothing is left.
 */
package si.ralvanix.pless.test.sessions;

import java.util.HashMap;

import play.core.enhancers.PropertiesEnhancer;

import si.ralvanix.pless.sessions.ServerSessionStorage;

@PropertiesEnhancer.RewrittenAccessor
@PropertiesEnhancer.GeneratedAccessor
public class HashMapServerSessionStorage extends ServerSessionStorage {
	
	@PropertiesEnhancer.GeneratedAccessor
    public HashMap<String, ValueWithExpiration<String>> getHashMap() {
        return hashMap;
    }
	
	@PropertiesEnhancer.GeneratedAccessor
    public void setHashMap(HashMap<String, ValueWithExpiration<String>> hashMap) {
        this.hashMap = hashMap;
    }
	
	@PropertiesEnhancer.GeneratedGetAccessor
    @PropertiesEnhancer.GeneratedSetAccessor
    public HashMap<String, ValueWithExpiration<String>> hashMap;

    public HashMapServerSessionStorage() {
        setHashMap(new HashMap<String, ValueWithExpiration<String>>());
    }

    @Override
	public void remove(String sessionId) {
		getHashMap().remove(sessionId);
	}

	@Override
	public void put(String key, String value, int sessionExpirationTimeInMillis) {
		// The lifetime starts here, so putting an existing key again replaces its value and
		// restarts its clock.
		getHashMap().put(key, new ValueWithExpiration<String>(value, sessionExpirationTimeInMillis));
	}

	@Override
	public String get(String sessionId) {
		ValueWithExpiration<String> valueWithExpiration = getHashMap().get(sessionId);
		if(valueWithExpiration == null) {
			return null;
		} else {
			// Expiry is checked only on read, so an expired entry stays in the map until a get or
			// expireAllEntries removes it.
			if(valueWithExpiration.isExpired()) {
				getHashMap().remove(sessionId);
				return null;
			} else {
				return valueWithExpiration.getValue();
			}
		}
	}

	@Override
	public void expireAllEntries() {
		// Clearing the map makes every later get return null, whatever lifetimes the entries had
		// left.
		getHashMap().clear();
	}
	
	public boolean isEmpty() {
	    return getHashMap().isEmpty();
	}
}
