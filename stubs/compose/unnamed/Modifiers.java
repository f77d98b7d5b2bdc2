package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Modifiers.
public final class Modifiers {
    private Modifiers() {
    }

    public static final EmptyMod BASE = EmptyMod.EMPTY;
    public static final EmptyMod DEFAULT = EmptyMod.EMPTY;

    public static AnyModifier clickable(Object a0, Object a1) {
        return Mods.clickable(a0, true, a1, null);
    }

    public static AnyModifier materialize(Object a0, Object a1) {
        return Mods.materialize(a0, a1);
    }
}
