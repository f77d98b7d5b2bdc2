package unnamed;

// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (renamed StateFlows.create).
public final class StateFlows {
    private StateFlows() {
    }

    public static StateChannel create(Object initial) {
        return new ph3(initial);
    }
}
