/*
 * Holds a value together with the time it was created and a lifetime in milliseconds, and reports
 * whether that lifetime has run out.
 */
package si.ralvanix.pless.test.sessions;

import java.util.Date;

import play.core.enhancers.PropertiesEnhancer;

@PropertiesEnhancer.RewrittenAccessor
@PropertiesEnhancer.GeneratedAccessor
public class ValueWithExpiration<T> {

    @PropertiesEnhancer.GeneratedAccessor
    public T getValue() {
        return value;
    }
    
    @PropertiesEnhancer.GeneratedAccessor
    public void setValue(T value) {
        this.value = value;
    }
    
    @PropertiesEnhancer.GeneratedGetAccessor
    @PropertiesEnhancer.GeneratedSetAccessor
    public T value;
    private final int expirationMillis;
    private final Date creationTimestamp;

    public ValueWithExpiration(T value, int expirationMillis) {
        setValue(value);
        this.expirationMillis = expirationMillis;
        // Taken once at construction, so the lifetime counts from creation and not from the last
        // read.
        creationTimestamp = new Date();
    }

    public boolean isExpired() {
        // The comparison is strict: an entry created at 1000 ms with lifetime 500 is still valid
        // at 1500 and expired at 1501. A negative lifetime expires at once.
        return new Date().getTime() > creationTimestamp.getTime() + expirationMillis;
    }

}
