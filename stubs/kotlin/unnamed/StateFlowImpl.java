package unnamed;

// Stands in for kotlinx.coroutines.flow.StateFlowImpl (renamed StateFlowImpl; i is updateState), the last of its
// names, so a cast to any of them holds; see ValueFlow.
public class StateFlowImpl<T> extends StateChannel<T> {
    public StateFlowImpl(T initial) {
        super(initial);
    }

    public boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }
}
