package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

// Stands in for kotlin.collections.MapsKt (renamed MapUtils): mapOf, putAll, toList and toMap of the
// pairs the files build (kotlin.Pair, or ValuePair under its renamed names).
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    // The entries as kotlin.Pair(key, value).
    public static List toList(Map map) {
        return MapsKt.toList(map);
    }

    // A sequence of kotlin.Pair or ValuePair to a LinkedHashMap.
    public static Map toMap(Sequence pairs) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            Object pair = it.next();
            if (pair instanceof ValuePair) {
                map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
            } else {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            }
        }
        return MapsKt.optimizeReadOnlyMap(map);
    }
}
