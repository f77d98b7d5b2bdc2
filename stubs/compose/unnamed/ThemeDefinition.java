package unnamed;

// Stand-in for a theme object's type under the name ThemeDefinition (see ThemeObject).
public interface ThemeDefinition {
}
