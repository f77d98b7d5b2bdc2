package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name CommonUi.
public final class CommonUi {
    private CommonUi() {
    }


}
