package unnamed;

// Stands in for kotlin.jvm.internal.Ref.BooleanRef (renamed CompletionFlag): a mutable cell for a
// captured boolean.
public final class CompletionFlag {
    public boolean value;
}
