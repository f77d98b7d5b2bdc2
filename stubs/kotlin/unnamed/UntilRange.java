package unnamed;

// Stand-in for kotlin.ranges.IntRange (renamed UntilRange): the ints from a to b, both included; an
// IndexRange (IntRange) under its other names.
public final class UntilRange extends IndexRange {
    public static final UntilRange EMPTY = new UntilRange(1, 0);

    public final int a;
    public final int b;

    public UntilRange(int a, int b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
