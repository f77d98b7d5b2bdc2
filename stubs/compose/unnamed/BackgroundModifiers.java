package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name BackgroundModifiers.
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }


}
