package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name InsetsModifiers.
public final class InsetsModifiers {
    private InsetsModifiers() {
    }


}
