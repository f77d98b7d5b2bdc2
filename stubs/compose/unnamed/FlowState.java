package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's collectAsState: a state that follows a flow while in the composition. */
public final class FlowState {

    private FlowState() {
    }

    /**
     * A flow that is not a StateFlow starts at null here, while Compose requires an explicit
     * initial value.
     */
    public static SnapshotMutableState collectAsState(Object flow, ComposeHost composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    public static SnapshotMutableState collectAsState(Object flow, Object initial, ComposeHost composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeHost.EMPTY) {
            slot = new SnapshotMutableState(initial);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        Effects.launchedEffect(new FlowCollectBlock((Flow) flow, state), composer, flow);
        return state;
    }
}
