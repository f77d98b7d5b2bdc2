package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name WindowInsetsHolder.
public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }


}
