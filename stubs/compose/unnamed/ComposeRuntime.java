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

    // The Cast client's Preconditions.checkMainThread, which R8 put here: remote media calls are
    // made on the main thread only.
    public static void prepareStop() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
