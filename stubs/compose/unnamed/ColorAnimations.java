package unnamed;

// Stand-in for animateColorAsState: a state already at the target colour (boxed).
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static SnapshotMutableState animateColorAsState(long target, Object spec, String label, Object composer) {
        return StateFactory.mutableState(new ComposeColor(target));
    }
}
