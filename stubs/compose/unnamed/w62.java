package unnamed;

/**
 * Stand-in for Compose's MutableState under its minified name. The Kotlin files use it without a
 * type argument, so it is not generic: it is every other MutableState name with Object values
 * (SnapshotMutableState is one).
 */
public interface w62 extends MutableStateRef<Object>, MutableStateHolder<Object>, MutableValue<Object>,
        MutableValueState<Object>, StateMarker<Object> {
}
