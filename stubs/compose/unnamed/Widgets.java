package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Widgets.
public final class Widgets {
    private Widgets() {
    }


}
