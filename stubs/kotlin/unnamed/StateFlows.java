package unnamed;

// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (renamed StateFlows.create).
public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlowImpl create(Object initial) {
        return new StateFlowImpl(initial);
    }
}
