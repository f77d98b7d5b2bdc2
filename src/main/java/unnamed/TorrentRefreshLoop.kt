/*
 * Keeps the media session current while streaming: when streamer is false it returns at once,
 * otherwise it calls PlayerComposables.updateMediaSession with every constructor value every 10
 * seconds.
 */
package unnamed

import unnamed.MutableState
import kotlinx.coroutines.delay

internal class TorrentRefreshLoop(
    private val streamer: Boolean, private val previous: MediaItem, private val previousSeason: PlaybackController,
    private val previousEpisode: PauseQuote, val torrent: TorrentStore, private val season: PauseQuote,
    private val chosenTorrent: MutableState<Any?>, private val torrents: MutableState<Any?>, private val release: MutableState<Any?>,
    private val isSearching: AlertListener, private val onSelect: AlertListener,
    private val launchPlayer: RefreshOptions, private val trackProgress: MutableState<Any?>
) {
    suspend fun run() {
        if (!streamer) return
        while (true) {
            PlayerComposables.updateMediaSession(
                previous, previousSeason, previousEpisode, torrent, season, chosenTorrent, torrents,
                release, isSearching, onSelect, launchPlayer, trackProgress
            )
            // The loop has no exit condition; cancelling the calling coroutine stops it at this
            // delay.
            delay(10_000)
        }
    }
}
