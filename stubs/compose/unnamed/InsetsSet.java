package unnamed;

import java.util.WeakHashMap;

// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window's insets by kind
// (as InsetsElement side masks) for Modifier.windowInsetsPadding.
public final class InsetsSet {
    public static final InsetsSet INSTANCE = new InsetsSet();
    // WindowInsetsHolder's per-view cache (one holder for all views here).
    public static final WeakHashMap<Object, InsetsSet> holders = new WeakHashMap<>();

    public final int statusBars = InsetsElement.STATUS;
    public final int navigationBars = InsetsElement.NAVIGATION;
    public final int systemBars = InsetsElement.SYSTEM;
    public final int ime = InsetsElement.IME;
    public final int safeDrawing = InsetsElement.SYSTEM | InsetsElement.IME | InsetsElement.SIDES;
    public final int safeArea = InsetsElement.SYSTEM | InsetsElement.SIDES;
    public final int displayCutout = InsetsElement.SIDES;

    private InsetsSet() {
    }
}
