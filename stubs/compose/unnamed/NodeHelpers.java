package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name NodeHelpers.
public final class NodeHelpers {
    private NodeHelpers() {
    }


}
