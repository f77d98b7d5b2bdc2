package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name InsetsHolder.
public final class InsetsHolder {
    private InsetsHolder() {
    }


}
