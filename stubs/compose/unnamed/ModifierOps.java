package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ModifierOps.
public final class ModifierOps {
    private ModifierOps() {
    }


}
