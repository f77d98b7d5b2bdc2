package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ClipShapes.
public final class ClipShapes {
    private ClipShapes() {
    }

    public static final UiShape circle = UiShape.CIRCLE;

    public static AnyModifier clip(Object a0, Object a1) {
        return Mods.clip(a0, a1);
    }
}
