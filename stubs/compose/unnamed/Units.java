package unnamed;

/** Stand-in for a minified helper class; here Compose's produceState. */
public final class Units {

    private Units() {
    }

    /** produceState: a state starting at initial that the producer fills from a coroutine. */
    public static SnapshotMutableState collectAsState(Object producer, ComposeHost composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeHost.EMPTY) {
            slot = new SnapshotMutableState(initial);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        Effects.launchedEffect(new ProduceBlock(producer, state), composer, kotlin.Unit.INSTANCE);
        return state;
    }

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnit.sp(value);
    }
}
