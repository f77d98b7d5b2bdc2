package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap): the composition
 * locals provided at a place; never changed, with() gives a new map.
 */
public final class jk2 implements LocalMap, LocalsMap, LocalValues, LocalValueMap, CompositionLocals, CompositionLocalMap,
        CompositionLocalList {
    public static final jk2 EMPTY = new jk2(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private jk2(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public jk2 with(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new jk2(copy);
    }

    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
