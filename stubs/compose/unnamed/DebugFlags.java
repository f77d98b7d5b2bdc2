package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name DebugFlags.
public final class DebugFlags {
    private DebugFlags() {
    }

    public static AnyModifier clickable(Object a0, Object a1) {
        return Mods.clickable(a0, true, a1, null);
    }

    // Whether layout bounds are drawn (the debug setting; off).
    public static boolean showLayoutBounds() {
        return false;
    }
}
