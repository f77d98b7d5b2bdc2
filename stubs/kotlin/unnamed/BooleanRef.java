package unnamed;

// Stands in for kotlin.jvm.internal.Ref.BooleanRef (renamed BooleanRef): a mutable cell for a captured boolean; a is its value.
public final class BooleanRef {
    public boolean a;
}
