package unnamed;

// Stand-in for objects that R8 merged into one class: B is TextForegroundStyle.Unspecified, H is
// VisualTransformation.None.
public final class MergedTextDefaults implements TextForegroundStyle, VisualTransformation {
    public static final MergedTextDefaults B = new MergedTextDefaults();
    public static final MergedTextDefaults H = B;

    private MergedTextDefaults() {
    }

    @Override
    public long getColor() {
        return UiColor.UNSPECIFIED;
    }

    @Override
    public ComposeBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
