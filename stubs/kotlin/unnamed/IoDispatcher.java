package unnamed;

// Stands in for kotlinx.coroutines.flow.StateFlowImpl (renamed IoDispatcher); see ValueFlow. StateFlows.create
// makes a StateFlowImpl, the last of the names, so that a cast to any of them holds.
public class IoDispatcher<T> extends ObservableState<T> {
    public IoDispatcher(T initial) {
        super(initial);
    }
}
