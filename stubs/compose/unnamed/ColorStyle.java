package unnamed;

// Stand-in for ColorStyle: a text foreground of one colour.
public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        // Takes an unspecified colour here, unlike Compose's ColorStyle, which requires a
        // specified one.
        this.value = value;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public ComposeBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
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
