/*
 * Keeps the eight arguments of one showPlaybackStatus call and its changed flags in final fields,
 * and replays that call on whatever composer invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.showPlaybackStatus: composes it again with the same arguments. */
public final class PlaybackStatusRestart implements Function2<Object, Object, Object> {
    public final MediaItem mediaItem;
    public final PauseQuote pauseQuote;
    public final TorrentStore torrentStore;
    public final boolean starting;
    public final SwarmStats swarmStats;
    public final String resumeFrom;
    public final boolean checkingTorBox;
    public final ValueProvider onBack;
    /**
     * Flags from the first call. Invoke sets bit 0 on them before AppSetup.updateChangedFlags, so
     * 4 becomes 5 while 5 is unchanged.
     */
    public final int changed;

    public PlaybackStatusRestart(MediaItem mediaItem, PauseQuote pauseQuote, TorrentStore torrentStore, boolean starting, SwarmStats swarmStats, String resumeFrom, boolean checkingTorBox, ValueProvider onBack, int changed) {
        this.mediaItem = mediaItem;
        this.pauseQuote = pauseQuote;
        this.torrentStore = torrentStore;
        this.starting = starting;
        this.swarmStats = swarmStats;
        this.resumeFrom = resumeFrom;
        this.checkingTorBox = checkingTorBox;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Casting the composer throws ClassCastException for any type other than ComposeHost. The
        // second argument is ignored.
        PlayerComposables.showPlaybackStatus(mediaItem, pauseQuote, torrentStore, starting, swarmStats, resumeFrom, checkingTorBox, onBack, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
