// Stand-in for Firebase's ServerValue: an increment marker, resolved against the stored value when written.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

/**
 * Only the long increment exists here, while the SDK's ServerValue also offers increment(double)
 * and TIMESTAMP.
 */
public class ServerValue {
    public static final Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }

    static Object resolve(Object value, Object current) {
        if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(".sv")) return value;
        Object delta = ((Map<?, ?>) ((Map<?, ?>) value).get(".sv")).get("increment");
        Number base = current instanceof Number ? (Number) current : 0L;
        if (base instanceof Long && delta instanceof Long) return (Long) base + (Long) delta;
        return Data.plain(base.doubleValue() + ((Number) delta).doubleValue());
    }
}
