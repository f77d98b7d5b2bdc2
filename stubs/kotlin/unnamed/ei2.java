package unnamed;

// Stands in for kotlin.Pair (R8 name ei2, fields a and b); a ValuePair.
public class ei2 extends ValuePair {
    public final Object a;
    public final Object b;

    public ei2(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
