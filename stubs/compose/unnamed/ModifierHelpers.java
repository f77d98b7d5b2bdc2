package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ModifierHelpers.
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static AnyModifier materialize(Object a0, Object a1) {
        return Mods.materialize(a0, a1);
    }
}
