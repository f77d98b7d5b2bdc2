package unnamed;

// Stands in for kotlinx.coroutines.flow.StateFlowImpl (renamed ObservableState); see ValueFlow. StateFlows.create
// makes a StateFlowImpl, the last of the names, so that a cast to any of them holds.
public class ObservableState<T> extends ValueFlow<T> {
    public ObservableState(T initial) {
        super(initial);
    }
}
