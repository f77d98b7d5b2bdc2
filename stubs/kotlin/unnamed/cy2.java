package unnamed;

// Stands in for kotlin.jvm.internal.Ref.LongRef (R8 name cy2): a mutable cell for a captured long; a is its value.
public final class cy2 {
    public long a;
}
