package unnamed;

// Stand-in for a theme object's type under the name ColorsHolder (see ThemeObject).
public interface ColorsHolder {
}
