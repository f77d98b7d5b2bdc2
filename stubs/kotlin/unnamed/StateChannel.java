package unnamed;

// Stands in for kotlinx.coroutines.flow.StateFlowImpl (renamed StateChannel); see ValueFlow. Made by
// StateFlows.create (an IoDispatcher, the last of the names, so that a cast to any of them holds).
public class StateChannel<T> extends ObservableState<T> {
    public StateChannel(T initial) {
        super(initial);
    }
}
