package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef (renamed ObjectRef): a mutable cell for a captured
// variable; b is its element.
public final class ObjectRef {
    public Object b;
}
