package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap): the composition
 * locals provided at a place; never changed, with() gives a new map.
 */
public final class PersistentCompositionLocalMap implements LocalMap, LocalsMap, LocalValues, LocalValueMap, CompositionLocals, CompositionLocalMap,
        CompositionLocalList {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private PersistentCompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public PersistentCompositionLocalMap with(CompositionLocal local, Object value) {
        // Copies every entry on each call instead of sharing structure like Compose's persistent
        // map; the receiver stays unchanged either way.
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new PersistentCompositionLocalMap(copy);
    }

    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
