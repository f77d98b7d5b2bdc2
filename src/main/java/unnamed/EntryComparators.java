package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Kind 2: orders seek targets newest request first (highest request id; the explicit seek, -1, last). */
public final class EntryComparators implements Comparator<Object> {
    public final int kind;

    public EntryComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        long first = ((Number) ((Map.Entry) a).getKey()).longValue();
        long second = ((Number) ((Map.Entry) b).getKey()).longValue();
        return Long.compare(second, first);
    }
}
