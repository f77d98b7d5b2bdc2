package unnamed;

// The glow border's composition local: the shape its content is drawn in (rectangle by default).
public final class GlowDefaults {
    private GlowDefaults() {
    }

    public static final CompositionLocal shape = new CompositionLocal(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return UiShape.RECTANGLE;
        }
    });
}
