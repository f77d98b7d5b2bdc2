package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
public final class BooleanFlag {
    public boolean value;
}
