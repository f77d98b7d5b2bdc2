package unnamed;

// Stand-in for a theme object's type under the name ThemeHolder (see ThemeObject).
public interface ThemeHolder {
}
