package unnamed;

// Stands in for kotlinx.coroutines.flow.StateFlowImpl (renamed StateChannel); see ValueFlow. StateFlows.create
// makes a StateFlowImpl, the last of the names, so that a cast to any of them holds.
public class StateChannel<T> extends IoDispatcher<T> {
    public StateChannel(T initial) {
        super(initial);
    }
}
