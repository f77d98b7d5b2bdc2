package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name RowLayouts.
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowColumnPolicy measurePolicy(Object a0, Object a1, Object a2, int a3) {
        return Policies.row(a0, a1);
    }

    public static RowColumnPolicy policy(Object a0, Object a1, Object a2, int a3) {
        return Policies.row(a0, a1);
    }
}
