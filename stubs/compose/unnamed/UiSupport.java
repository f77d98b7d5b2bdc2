package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name UiSupport.
public final class UiSupport {
    // The same name stands for androidx.compose.ui.graphics.Outline (its bounds) and for
    // androidx.customview.poolingcontainer's listener holder (hooksOf).
    private static final java.util.WeakHashMap<android.view.View, ViewHooks> HOOKS = new java.util.WeakHashMap<>();
    private final Bounds bounds;

    private UiSupport() {
        this.bounds = null;
    }

    /** An outline with the given bounds. */
    public UiSupport(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds getBounds() {
        return bounds;
    }

    /** The view's pooling-container listeners (created on first use). */
    public static ViewHooks hooksOf(android.view.View view) {
        return HOOKS.computeIfAbsent(view, v -> new ViewHooks());
    }

    public static AnyModifier padAll(Object a0, float a1) {
        return Mods.padding(a0, a1, a1, a1, a1);
    }

    public static AnyModifier padSides(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return Mods.padding(a0, Mods.arg(a5, 0, a1, 0), Mods.arg(a5, 1, a2, 0), Mods.arg(a5, 2, a3, 0), Mods.arg(a5, 3, a4, 0));
    }
}
