package unnamed;

// Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content): the scheme
// becomes the current one for the content composed inside it.
public final class ThemeHost {
    private ThemeHost() {
    }

    public static void provide(ColorPalette colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ColorPalette outer = UiTheme.scheme;
        long outerContent = UiTheme.contentColor;
        UiTheme.scheme = colorScheme;
        UiTheme.contentColor = colorScheme.onSurface;
        UiTheme.surfaceColor = colorScheme.surface;
        UiTheme.primaryColor = colorScheme.primary;
        Emit.content(content, null, composer);
        UiTheme.scheme = outer;
        UiTheme.contentColor = outerContent;
    }
}
