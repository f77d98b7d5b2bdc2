package unnamed;

/** Stand-in for Compose's state factories (mutableStateOf, derivedStateOf, rememberUpdatedState). */
public final class StateFactory {

    private StateFactory() {
    }

    /** Typed for Kotlin callers (`var x by mutableStateOf<T>(...)`); the state is a SnapshotMutableState. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(T value) {
        return (MutableState<T>) (MutableState) new SnapshotMutableState(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(T value, Object policy) {
        // The policy is ignored here, while in Compose it decides when a write counts as a change.
        return (MutableState<T>) (MutableState) new SnapshotMutableState(value);
    }

    public static SnapshotMutableState stateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState create(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableState(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static IntHolder mutableIntStateOf(int value) {
        return new IntHolder(value);
    }

    public static LongHolder mutableLongStateOf(long value) {
        return new LongHolder(value);
    }

    public static FloatHolder mutableFloatStateOf(float value) {
        return new FloatHolder(value);
    }

    public static DoubleHolder mutableDoubleStateOf(double value) {
        return new DoubleHolder(value);
    }

    /** A state whose value is the calculation's result, computed at each read. */
    public static DerivedState derived(Object calculation) {
        // Compose's derivedStateOf caches its result until a state it read changes, rather than
        // recomputing at each read.
        return new DerivedState(calculation);
    }

    /** Remembers a state holding the latest value given here (rememberUpdatedState). */
    public static SnapshotMutableState rememberUpdated(Object value, ComposeHost composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeHost.EMPTY) {
            slot = new SnapshotMutableState(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        state.setValue(value);
        return state;
    }

    public static SnapshotMutableState rememberUpdated(Object value, ComposeHost composer, int changed) {
        return rememberUpdated(value, composer);
    }
}
