package unnamed;

// Stand-in for a theme object's type under the name ThemeLocal (see ThemeObject).
public interface ThemeLocal {
}
