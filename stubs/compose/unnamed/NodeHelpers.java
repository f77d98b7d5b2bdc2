package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name NodeHelpers.
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int a0, Object a1, Object a2, Object a3) {
        ((ComposeHost) a1).apply(a0, a2);
    }
}
