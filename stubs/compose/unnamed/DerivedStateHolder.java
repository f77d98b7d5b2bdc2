package unnamed;

/** Stand-in name for Compose's DerivedState (DerivedState is one). */
public interface DerivedStateHolder<T> extends ReadableState<T> {
}
