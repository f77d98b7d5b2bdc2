/*
 * Stores the arguments of one PlayerComposables.TorrentStatsPanel call so the panel can be
 * composed again with exactly those values. invoke takes the composer as its first argument and
 * ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.TorrentStatsPanel: composes it again with the same arguments. */
public final class TorrentStatsPanelBlock implements Function2<Object, Object, Object> {
    public final PlaybackStats playback;
    public final SwarmStats swarmStats;
    public final TorrentStore torrent;
    public final double duration;
    public final int changed;

    public TorrentStatsPanelBlock(PlaybackStats playback, SwarmStats swarmStats, TorrentStore torrent, double duration, int changed) {
        this.playback = playback;
        this.swarmStats = swarmStats;
        this.torrent = torrent;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags before they pass through
        // AppSetup.updateChangedFlags.
        PlayerComposables.TorrentStatsPanel(playback, swarmStats, torrent, duration, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
