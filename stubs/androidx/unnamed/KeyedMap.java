package unnamed;

import java.util.HashMap;

// Stand-in for androidx.collection.MutableScatterMap: a hash map from key to value.
public final class KeyedMap extends HashMap<Object, Object> {
}
