package unnamed;

// Stand-in for the merged objects R8 named n92: B is TextForegroundStyle.Unspecified, H is
// VisualTransformation.None.
public final class n92 implements hp3, i34 {
    public static final n92 B = new n92();
    public static final n92 H = B;

    private n92() {
    }

    @Override
    public long b() {
        return UiColor.UNSPECIFIED;
    }

    @Override
    public cu f() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }
}
