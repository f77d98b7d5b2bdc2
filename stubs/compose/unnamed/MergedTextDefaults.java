package unnamed;

// Stand-in for objects that R8 merged into one class: TextForegroundStyle.Unspecified and
// VisualTransformation.None.
public final class MergedTextDefaults implements TextForegroundStyle, VisualTransformation {
    public static final MergedTextDefaults Unspecified = new MergedTextDefaults();
    public static final MergedTextDefaults None = Unspecified;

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
