package unnamed;

import java.util.WeakHashMap;

// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window's insets by kind
// for Modifier.windowInsetsPadding.
public final class InsetsSet {
    public static final InsetsSet INSTANCE = new InsetsSet();
    // WindowInsetsHolder's per-view cache (one holder for all views here).
    public static final WeakHashMap<Object, InsetsSet> holders = new WeakHashMap<>();

    public final WindowInsetsValue statusBars = new WindowInsetsValue(InsetsElement.STATUS);
    public final WindowInsetsValue navigationBars = new WindowInsetsValue(InsetsElement.NAVIGATION);
    public final WindowInsetsValue systemBars = new WindowInsetsValue(InsetsElement.SYSTEM);
    public final WindowInsetsValue ime = new WindowInsetsValue(InsetsElement.IME);
    public final WindowInsetsValue safeDrawing = new WindowInsetsValue(InsetsElement.SYSTEM | InsetsElement.IME | InsetsElement.SIDES);
    public final WindowInsetsValue safeArea = new WindowInsetsValue(InsetsElement.SYSTEM | InsetsElement.SIDES);
    public final WindowInsetsValue cutout = new WindowInsetsValue(InsetsElement.SIDES);
    public final WindowInsetsValue displayCutout = new WindowInsetsValue(InsetsElement.SIDES);

    private InsetsSet() {
    }
}
