package unnamed;

// Stand-in for the typography helpers: the sp units sp(int) and sp(double), and produceState.
public final class TypographyUnits {
    private TypographyUnits() {
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp((float) value);
    }

    /** produceState(initialValue, key1, producer): a state the producer fills, restarted when key changes. */
    public static SnapshotMutableState produceState(Object initial, Object key, Object producer, ComposeHost composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeHost.EMPTY) {
            slot = new SnapshotMutableState(initial);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        Effects.launchedEffect(new ProduceBlock(producer, state), composer, key);
        return state;
    }
}
