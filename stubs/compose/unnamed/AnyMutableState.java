package unnamed;

/**
 * Stand-in for Compose's MutableState. The Kotlin files use it without a
 * type argument, so it is not generic: it is every other MutableState name with Object values
 * (SnapshotMutableState is one).
 */
public interface AnyMutableState extends MutableStateRef<Object>, MutableStateHolder<Object>, MutableValue<Object>,
        MutableValueState<Object>, StateMarker<Object> {
}
