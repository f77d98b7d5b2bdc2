package unnamed;

// Stand-in for animateColorAsState (R8 name kc3): a state already at the target colour (boxed).
public final class kc3 {
    private kc3() {
    }

    public static SnapshotMutableState a(long target, Object spec, String label, Object composer) {
        return StateFactory.mutableState(new ComposeColor(target));
    }
}
