package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name Fonts.
public final class Fonts {
    private Fonts() {
    }

    public static final FontFamilyImpl DEFAULT = FontFamilyImpl.DEFAULT;


}
