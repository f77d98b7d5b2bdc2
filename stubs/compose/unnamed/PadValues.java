package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingValues (dp on each side).
public final class PadValues implements InsetPadding, ContentPadding, PaddingSpec {
    public static final PadValues ZERO = new PadValues(0, 0, 0, 0);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Any value is kept here, negative ones included; Compose's PaddingValues constructor throws
     * on a negative side.
     */
    public PadValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }
}
