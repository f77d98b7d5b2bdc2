package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name BackgroundModifiers.
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** Modifier.background(brush) with the default rectangle shape. */
    public static AnyModifier brush(Object modifier, Object brush) {
        return Mods.background(modifier, brush, UiShape.RECTANGLE, 1f);
    }
}
