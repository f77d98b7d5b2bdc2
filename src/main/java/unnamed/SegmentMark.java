package unnamed;

/** A point a SegmentCursor can be moved to. */
public interface SegmentMark {
}
