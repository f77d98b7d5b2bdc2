package unnamed;

// Stand-in for objects that R8 merged into one class: B is TextForegroundStyle.Unspecified, H is
// VisualTransformation.None.
public final class MergedTextDefaults implements TextForegroundStyle, VisualTransformation {
    public static final MergedTextDefaults B = new MergedTextDefaults();
    public static final MergedTextDefaults H = B;

    private MergedTextDefaults() {
    }

    @Override
    public long b() {
        return UiColor.UNSPECIFIED;
    }

    @Override
    public ComposeBrush f() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }
}
