package unnamed;

// Stand-in for androidx.compose.ui.text.TextRange's helpers (R8 name aq3) on a packed range.
public final class aq3 {
    // TextRange's value-class marker (unused by the helpers).
    public static final int c = 0;

    private aq3() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String h(long range) {
        return SelectionRange.describe(range);
    }
}
