package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name TypeDefaults.
public final class TypeDefaults {
    private TypeDefaults() {
    }


}
