package unnamed;

// Stands in for kotlin.jvm.internal.Ref.LongRef (renamed LongRef): a mutable cell for a captured long; a is its value.
public final class LongRef {
    public long a;
}
