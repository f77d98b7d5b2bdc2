package unnamed;

// Stand-in for kotlinx.collections.immutable's builder iterator (renamed OwnedMap): walks the
// builder's keys through a one-level path and notices writes made behind its back.
public final class OwnedMap {
    public final BackingMap builder;
    public final Segment[] path = new Segment[1];
    public int pathIndex;
    public boolean hasNext;
    public int expectedModCount;

    public OwnedMap(BackingMap builder) {
        this.builder = builder;
        resetPath(0, builder.root, null, 0);
        this.hasNext = path[0].buffer.length > 0;
        this.expectedModCount = builder.modCount;
    }

    /** Points the path at key again after the builder was rebuilt (the first key without one). */
    public void resetPath(int keyHash, Object root, Object key, int shift) {
        Object[] keys = ((BackingMap) root).keySet().toArray();
        int at = 0;
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                at = i;
                break;
            }
        }
        path[0] = new Segment(keys, at);
        pathIndex = 0;
    }
}
