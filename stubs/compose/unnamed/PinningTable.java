package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's SnapshotDoubleIndexHeap: the ids that open snapshots pin; add gives a
 * handle that release frees.
 */
public final class PinningTable {
    private final ArrayList<Long> ids = new ArrayList<>();

    public int add(long id) {
        int free = ids.indexOf(null);
        if (free >= 0) {
            ids.set(free, id);
            return free;
        }
        ids.add(id);
        return ids.size() - 1;
    }

    public void remove(int handle) {
        ids.set(handle, null);
    }

    /** The lowest pinned id, or the given one when nothing is pinned. */
    public long lowestOrDefault(long fallback) {
        long low = Long.MAX_VALUE;
        for (Long id : ids) {
            if (id != null && id < low) {
                low = id;
            }
        }
        return low == Long.MAX_VALUE ? fallback : low;
    }
}
