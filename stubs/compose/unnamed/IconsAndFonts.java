package unnamed;

// Stand-in for Compose UI helpers (modifiers, layout constants, measure policies) under the
// name IconsAndFonts.
public final class IconsAndFonts {
    private IconsAndFonts() {
    }


}
