package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads the Segments that stand before a position of a SegmentCursor. */
public final class SegmentReader {
    private SegmentReader() {
    }

    public static List read(SegmentCursor cursor, Object unused, int end, Object unused2) {
        ArrayList<Segment> segments = new ArrayList<>();
        for (Object item : cursor.items.subList(0, Math.min(end, cursor.items.size()))) {
            if (item instanceof Segment) {
                segments.add((Segment) item);
            }
        }
        return segments;
    }
}
