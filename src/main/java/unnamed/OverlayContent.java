/*
 * One class serves both overlays, and the constructor used decides which: invoke shows the stats
 * panel when duration is set and the lock button otherwise. The fields first, second and third
 * mean different things under each constructor, so the order of the arguments matters.
 */
package unnamed;

import com.velriza.app.R;
import kotlin.Unit;

/**
 * Two of the player's overlays. The lock indicator (a lock button: a tap unlocks the screen and
 * brings the controls back) and the stats overlay (the playback, swarm and file stats panel).
 */
public final class OverlayContent implements ContentComposable {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final LongHolder lastInteraction;
    public final TorrentFile currentFile;
    public final DoubleHolder duration;

    /**
     * Lock form: first is the locked flag, second the hint flag and third the controls-visible
     * flag. Duration stays null, which selects the lock branch.
     */
    public OverlayContent(MutableValue lockedState, MutableValue lockHintState, MutableValue controlsVisibleState, LongHolder lastInteraction) {
        this.first = lockedState;
        this.second = lockHintState;
        this.third = controlsVisibleState;
        this.lastInteraction = lastInteraction;
        this.currentFile = null;
        this.duration = null;
    }

    /**
     * Stats form: first holds the swarm stats and second the playback stats. If the duration
     * passed is null, invoke takes the lock branch instead.
     */
    public OverlayContent(MutableValue statusState, TorrentFile currentFile, MutableValue infoMessage, DoubleHolder duration) {
        this.first = statusState;
        this.second = infoMessage;
        this.third = null;
        this.lastInteraction = null;
        this.currentFile = currentFile;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeHost composer = (ComposeHost) composerArg;
        if (duration != null) {
            // The order is swapped here: second is read as the playback stats and first as the
            // swarm stats.
            PlayerComposables.TorrentStatsPanel((PlaybackStats) second.getValue(), (SwarmStats) first.getValue(), currentFile,
                    duration.value(), composer, 0);
            return Unit.INSTANCE;
        }
        ValueProvider unlock = new ValueProvider() {
            @Override
            public Object invoke() {
                // Clears the lock and its hint, shows the controls, then sets lastInteraction to
                // now so the controls count as just used.
                PlayerComposables.setBoolean(first, false);
                PlayerComposables.setBoolean(second, false);
                PlayerComposables.setBoolean(third, true);
                lastInteraction.setLongValue(System.currentTimeMillis());
                return Unit.INSTANCE;
            }
        };
        Buttons.IconImage(R.drawable.lucide_ic_lock, unlock, null, 0.0F, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
