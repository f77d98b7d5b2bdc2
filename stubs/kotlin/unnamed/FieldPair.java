package unnamed;

// Stands in for kotlin.Pair (renamed FieldPair, fields a and b); a ValuePair.
public class FieldPair extends ValuePair {
    public final Object a;
    public final Object b;

    public FieldPair(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
