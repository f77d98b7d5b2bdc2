package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ScrollHelpers.
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScrollState(Object a0) {
        return Scrolling.rememberScrollState(a0);
    }

    public static AnyModifier verticalScroll(Object a0, Object a1, boolean a2) {
        return Mods.scroll(a0, a1, true, true);
    }
}
