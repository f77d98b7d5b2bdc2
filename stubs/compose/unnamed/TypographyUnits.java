package unnamed;

// Stand-in for the typography and sp units: sp(int) and sp(double); i, j, l, m the body,
// title, label and small body styles.
public final class TypographyUnits {
    private TypographyUnits() {
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp((float) value);
    }

    public static TextStyle i() {
        return TextStyles.body();
    }

    public static TextStyle j() {
        return TextUnits.titleStyle();
    }

    public static TextStyle l() {
        return TextStyles.label();
    }

    public static TextStyle m() {
        return TextStyles.caption();
    }

    /** produceState(initialValue, key1, producer): a state the producer fills, restarted when key changes. */
    public static SnapshotMutableState t(Object initial, Object key, Object producer, ComposeHost composer, int changed) {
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
