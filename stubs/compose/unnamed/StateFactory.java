package unnamed;

/** Stand-in for Compose's state factories (mutableStateOf, derivedStateOf, rememberUpdatedState). */
public final class StateFactory {

    private StateFactory() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableState(value);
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

    /** A state whose value is the calculation's result, computed at each read. */
    public static DerivedState derived(Object calculation) {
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
