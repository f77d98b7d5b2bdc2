package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Surfaces.
public final class Surfaces {
    private Surfaces() {
    }

    public static BoxMeasurePolicy measurePolicy(Object a0, boolean a1) {
        return Policies.box(a0, a1);
    }

    /** Box(modifier). */
    public static void box(Object modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
