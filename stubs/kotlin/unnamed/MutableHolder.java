package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef (renamed MutableHolder): a mutable cell for a
// captured variable.
public final class MutableHolder<T> {
    public T value;
}
