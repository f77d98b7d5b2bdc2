package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name SizeHints.
public final class SizeHints {
    private SizeHints() {
    }


}
