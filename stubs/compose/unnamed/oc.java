package unnamed;

// Stand-in for animateFloatAsState (R8 name oc): a state already at the target.
public final class oc {
    private oc() {
    }

    public static SnapshotMutableState a(float target, Object spec, String label, Object composer, int changed) {
        return StateFactory.mutableState(target);
    }
}
