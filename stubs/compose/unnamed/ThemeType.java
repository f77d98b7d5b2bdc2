package unnamed;

// Stand-in for a theme object's type under the name ThemeType (see ThemeObject).
public interface ThemeType {
}
