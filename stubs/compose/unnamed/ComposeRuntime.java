package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ComposeRuntime.
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static final EmptyMod companion = EmptyMod.EMPTY;

    public static AnyModifier materialize(Object a0, Object a1) {
        return Mods.materialize(a0, a1);
    }
}
