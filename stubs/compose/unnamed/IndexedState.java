package unnamed;

// Stand-in for a Compose int state (mutableIntStateOf) under the name IndexedState: the int state a
// composition local's default factory gives.
public class IndexedState extends IntHolder {
    public IndexedState(int initial) {
        super(initial);
    }
}
