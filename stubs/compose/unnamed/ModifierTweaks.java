package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name ModifierTweaks.
public final class ModifierTweaks {
    private ModifierTweaks() {
    }


}
