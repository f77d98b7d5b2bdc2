package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name InsetsAccess.
public final class InsetsAccess {
    private InsetsAccess() {
    }


}
