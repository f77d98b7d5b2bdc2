package unnamed;

// Stand-in for mutableStateOf (R8 name ue3).
public final class ue3 {
    private ue3() {
    }

    public static SnapshotMutableState h(Object value) {
        return StateFactory.mutableState(value);
    }
}
