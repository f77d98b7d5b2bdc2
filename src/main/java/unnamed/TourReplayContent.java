package unnamed;

import com.velriza.app.R;

/** The Welcome tour section's content: a button that shows the tour again (LocalValueProvider kind 18 raises Flags.isBusy). */
public final class TourReplayContent {
    public static final ComposableBlock block = new ComposableBlock(0x546f7572, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changed) -> {
        ComposeHost composer = (ComposeHost) composerArg;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TorrentUiKt.CountBadge("Show the tour", new LocalValueProvider(18), null, R.drawable.lucide_ic_play, false, null, 0L, composer, 0, 116);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    private TourReplayContent() {
    }
}
