package unnamed;

// Stands in for kotlinx.coroutines.flow.StateFlowImpl (renamed IoDispatcher); see ValueFlow. Made by
// StateFlows.create (an IoDispatcher, the last of the names, so that a cast to any of them holds).
public class IoDispatcher<T> extends StateChannel<T> {
    public IoDispatcher(T initial) {
        super(initial);
    }
}
