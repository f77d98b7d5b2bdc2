/*
 * Each change copies the TreeSet into a new instance and recomputes the fields: ids {5, 200} give
 * lowerBound 128, 200 as bit 8 of upperSet, and 5 in belowBound.
 */
package unnamed;

import java.util.TreeSet;

/**
 * Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids in Compose's layout
 * (ids in [lowerBound, lowerBound + 64) as bits of lowerSet, the next 64 in upperSet, lower ids
 * sorted in belowBound, or null when there are none).
 */
public final class SnapshotIdSet implements SourceState {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new TreeSet<>());

    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;
    private final TreeSet<Long> ids;

    private SnapshotIdSet(TreeSet<Long> ids) {
        this.ids = ids;
        long bound = ids.isEmpty() ? 0 : Math.max(0, (ids.last() / 64 - 1) * 64);
        long lower = 0;
        long upper = 0;
        int below = 0;
        for (long id : ids) {
            if (id < bound) {
                below++;
            } else if (id < bound + 64) {
                lower |= 1L << (id - bound);
            } else {
                upper |= 1L << (id - bound - 64);
            }
        }
        long[] belowIds = null;
        if (below > 0) {
            belowIds = new long[below];
            int i = 0;
            for (long id : ids.headSet(bound)) {
                belowIds[i++] = id;
            }
        }
        this.lowerBound = bound;
        this.lowerSet = lower;
        this.upperSet = upper;
        this.belowBound = belowIds;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public SnapshotIdSet set(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet clear(long id) {
        if (!ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new SnapshotIdSet(copy);
    }
}
