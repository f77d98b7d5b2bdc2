package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef (R8 name jd1): a mutable cell for a captured
// variable; b is its element.
public final class jd1 {
    public Object b;
}
