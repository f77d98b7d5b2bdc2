package unnamed;

/** Stand-in for StateFlow.collectAsState() (R8 name te3). */
public final class te3 {
    private te3() {
    }

    public static SnapshotMutableState a(Object flow, ComposeHost composer) {
        return FlowState.collectAsState(flow, composer);
    }
}
