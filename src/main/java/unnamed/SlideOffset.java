package unnamed;

/**
 * Where a sliding-in element starts, from its full size: kind 26 (the skip-intro button, sliding
 * in horizontally) from the right edge, kind 27 (the message, sliding in vertically) from above.
 */
public final class SlideOffset implements Action1 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int size = ((Number) fullSize).intValue();
        return kind == 27 ? -size : size;
    }
}
