package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name PaintUtils.
public final class PaintUtils {
    private PaintUtils() {
    }

    public static AnyModifier materializeOf(Object a0, Object a1) {
        return Mods.materialize(a0, a1);
    }
}
