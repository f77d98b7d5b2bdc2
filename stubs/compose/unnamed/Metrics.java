package unnamed;

// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under the name Metrics: alignment
// (top ratio), trim and mode. DEFAULT is LineHeightStyle.Default.
public final class Metrics {
    public static final Metrics DEFAULT = new Metrics(-1f, 17, 0);
    public final float alignment;
    public final int trim;
    public final int mode;

    public Metrics(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
