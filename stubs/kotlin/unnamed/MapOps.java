package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

// Stands in for kotlin.collections.MapsKt.toMap (renamed MapOps) of the pairs the files build (ValuePair or kotlin.Pair).
public final class MapOps {
    private MapOps() {
    }

    public static Map toMapFromPairs(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return MapsKt.optimizeReadOnlyMap(map);
    }

    public static Map toMapFromSequence(Sequence pairs) {
        return MapUtils.toMap(pairs);
    }

    private static void put(Map map, Object pair) {
        if (pair instanceof ValuePair) {
            map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
        } else {
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
    }
}
