package unnamed;

// Stand-in for kotlin.ranges.IntRange (R8 name ze1): the ints from a to b, both included; an
// IndexRange (IntRange) under its other names.
public final class ze1 extends IndexRange {
    public static final ze1 EMPTY = new ze1(1, 0);

    public final int a;
    public final int b;

    public ze1(int a, int b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
