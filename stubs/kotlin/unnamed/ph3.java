package unnamed;

// Stands in for kotlinx.coroutines.flow.StateFlowImpl (R8 name ph3; i is updateState), the last of its
// names, so a cast to any of them holds; see ValueFlow.
public class ph3<T> extends StateChannel<T> {
    public ph3(T initial) {
        super(initial);
    }

    public boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }
}
