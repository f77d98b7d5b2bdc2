package unnamed;

/** Stand-in for AppCompat's styleable arrays: the seek bar's thumb, tick mark, tick mark tint and tint mode (indices 0 to 3). */
public final class StyleableAttrs {
    public static final int[] SEEK_BAR = {android.R.attr.thumb, android.R.attr.tickMark, android.R.attr.tickMarkTint,
            android.R.attr.tickMarkTintMode};

    private StyleableAttrs() {
    }
}
