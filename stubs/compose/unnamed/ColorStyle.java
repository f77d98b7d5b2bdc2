package unnamed;

// Stand-in for ColorStyle: a text foreground of one colour.
public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long b() {
        return value;
    }

    @Override
    public ComposeBrush f() {
        return null;
    }

    @Override
    public float a() {
        return UiColor.alpha(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorStyle && ((ColorStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
