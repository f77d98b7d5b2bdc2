package unnamed;

import java.util.IdentityHashMap;

/** Stand-in for Compose's MutableScatterMap keyed by identity. */
public final class IdentityMap {
    /**
     * Identity keys; MutableScatterMap uses equals.
     */
    private final IdentityHashMap<Object, Object> map = new IdentityHashMap<>();

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
