package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name LayoutHelpers.
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static AnyModifier materialize(Object a0, Object a1) {
        return Mods.materialize(a0, a1);
    }
}
