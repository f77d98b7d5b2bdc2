/*
 * Captures the twelve arguments of one PlaybackHeader call and its changed flags as final fields.
 * The composer given to invoke is the only new value, and the second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.PlaybackHeader: composes it again with the same arguments. */
public final class PlaybackHeaderBlock implements Function2<Object, Object, Object> {
    public final MediaItem item;
    public final PauseQuote quote;
    public final TorrentStore torrent;
    public final SwarmStats swarmStats;
    public final double duration;
    public final ValueProvider position;
    public final float speed;
    public final boolean showStats;
    public final boolean buffering;
    public final ValueProvider onBack;
    public final ValueProvider onToggleStats;
    public final ValueProvider onShareStream;
    /**
     * Flags from the first composition. Invoke sets bit 0 on them before
     * AppSetup.updateChangedFlags, so 6 goes in as 7 and 7 stays 7.
     */
    public final int changed;

    public PlaybackHeaderBlock(MediaItem item, PauseQuote quote, TorrentStore torrent, SwarmStats swarmStats, double duration, ValueProvider position, float speed, boolean showStats, boolean buffering, ValueProvider onBack, ValueProvider onToggleStats, ValueProvider onShareStream, int changed) {
        this.item = item;
        this.quote = quote;
        this.torrent = torrent;
        this.swarmStats = swarmStats;
        this.duration = duration;
        this.position = position;
        this.speed = speed;
        this.showStats = showStats;
        this.buffering = buffering;
        this.onBack = onBack;
        this.onToggleStats = onToggleStats;
        this.onShareStream = onShareStream;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a ComposeHost, or the cast throws ClassCastException. The arguments
        // go back in the order the constructor took them.
        PlayerComposables.PlaybackHeader(item, quote, torrent, swarmStats, duration, position, speed, showStats, buffering, onBack, onToggleStats, onShareStream, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        // Function2 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
