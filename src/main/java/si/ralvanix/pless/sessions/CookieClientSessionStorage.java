package si.ralvanix.pless.sessions;

import play.mvc.Http;

/**
 * The default {@link ClientSessionStorage}: Play's session cookie of the current request.
 */
public class CookieClientSessionStorage implements ClientSessionStorage {

    @Override
    public void put(String key, String value) {
        Http.Context.current().session().put(key, value);
    }

    @Override
    public String get(String key) {
        return Http.Context.current().session().get(key);
    }

    @Override
    public void remove(String key) {
        Http.Context.current().session().remove(key);
    }
}
