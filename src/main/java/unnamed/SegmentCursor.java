package unnamed;

import java.util.List;

/** A position in a list of items (Segments and SegmentMarks). */
public final class SegmentCursor {
    public final List<Object> items;
    public int position;

    public SegmentCursor(List<Object> items) {
        this.items = items;
    }

    public int indexOf(SegmentMark mark) {
        return items.indexOf(mark);
    }

    public void advance(int count) {
        position += count;
    }
}
