package unnamed;

// Stand-in for a Compose mutable state holding nothing yet (mutableStateOf(null)) under the name
// DefaultState: the state a composition local's default factory gives.
public class DefaultState extends SnapshotMutableState {
    public DefaultState() {
        super(null);
    }
}
