package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ComposeOps.
public final class ComposeOps {
    private ComposeOps() {
    }


}
