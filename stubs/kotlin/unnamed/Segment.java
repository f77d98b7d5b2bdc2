package unnamed;

// Stand-in for kotlinx.collections.immutable's trie node iterator (renamed Segment): a node's
// buffer and the position in it. The same name stands for a text segment (start and end) where
// the screens build one.
public final class Segment {
    public Object[] buffer;
    public int index;
    public int start;
    public Integer end;

    public Segment(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    public Segment(int start, Object unused, Integer end) {
        this.start = start;
        this.end = end;
    }
}
