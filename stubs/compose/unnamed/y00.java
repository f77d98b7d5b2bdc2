package unnamed;

// Stand-in for ColorStyle (R8 name y00): a text foreground of one colour.
public final class y00 implements hp3 {
    public final long value;

    public y00(long value) {
        this.value = value;
    }

    @Override
    public long b() {
        return value;
    }

    @Override
    public cu f() {
        return null;
    }

    @Override
    public float a() {
        return UiColor.alpha(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y00 && ((y00) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
