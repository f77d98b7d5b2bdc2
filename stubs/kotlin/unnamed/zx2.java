package unnamed;

// Stands in for kotlin.jvm.internal.Ref.BooleanRef (R8 name zx2): a mutable cell for a captured boolean; a is its value.
public final class zx2 {
    public boolean a;
}
