package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name TypeDefaults.
public final class TypeDefaults {
    private TypeDefaults() {
    }

    public static final FontFamilyImpl UiFont = FontFamilyImpl.DEFAULT;

    public static void Icon(int a0, Object a1, long a2, float a3, Object a4, int a5, int a6) {
        IconNodes.icon(a0, a1, a2, a3, a4, a5, a6);
    }
}
