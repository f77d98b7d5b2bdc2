package unnamed;

import java.util.List;

/** Segments joined across a SegmentCursor and a SegmentSource, and the source's trailer. */
public final class SegmentPage {
    public final List segments;
    public final Object trailer;

    public SegmentPage(List segments, Object trailer) {
        this.segments = segments;
        this.trailer = trailer;
    }
}
