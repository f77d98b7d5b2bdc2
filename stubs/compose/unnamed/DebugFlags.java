package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name DebugFlags.
public final class DebugFlags {
    private DebugFlags() {
    }


}
