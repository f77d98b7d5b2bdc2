package unnamed;

// Stand-in for a theme object's type under the name PaletteLocal (see ThemeObject).
public interface PaletteLocal {
}
