package unnamed;

// The glow colour composition local (a ColorValue; the theme's primary colour by default).
public final class LocalGlowColor {
    private LocalGlowColor() {
    }

    public static final CompositionLocal CONTENT = new CompositionLocal(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ColorValue(UiTheme.primaryColor);
        }
    });
}
