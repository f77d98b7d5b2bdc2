package unnamed;

/** Stand-in name for Compose's collectAsState (see FlowState). */
public final class StateCollector {

    private StateCollector() {
    }

    public static SnapshotMutableState collect(Object flow, ComposeHost composer) {
        return FlowState.collectAsState(flow, composer);
    }
}
