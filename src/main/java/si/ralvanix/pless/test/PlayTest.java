/*
 * Interface whose implementers return a map of string keys to string values through
 * getPlayApplicationConfiguration.
 */
package si.ralvanix.pless.test;

import java.util.HashMap;

import play.core.enhancers.PropertiesEnhancer;

@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public interface PlayTest {
    public HashMap<String, String> getPlayApplicationConfiguration();
}
