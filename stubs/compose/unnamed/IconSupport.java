package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name IconSupport.
public final class IconSupport {
    private IconSupport() {
    }


}
