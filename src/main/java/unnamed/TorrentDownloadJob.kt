/*
 * Starts torrent downloads in a libtorrent session and refreshes a season's episode list.
 * startDownload turns a magnet, http or file source into a valid TorrentHandle by polling the
 * session. It then unsets auto-management, applies the sequential and file-selection settings,
 * records the handle by uri under TorrentDownloads.lock and makes sure a monitor job is running.
 * Failures other than cancellation are stored in pendingHandles by uri. fetchEpisodeList updates
 * chosenSeason only while that season is still the chosen one.
 */
package unnamed

import android.util.Log
import unnamed.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.libtorrent4j.Priority
import org.libtorrent4j.Sha1Hash
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.TorrentInfo
import org.libtorrent4j.swig.error_code
import org.libtorrent4j.swig.libtorrent
import java.io.File
import java.net.URL
import kotlin.coroutines.coroutineContext

internal class TorrentDownloadJob {
    suspend fun fetchEpisodeList(
        current: MutableState<MediaItem>, chosenSeason: MutableState<Pair<Int, List<PauseQuote>>?>,
        season: Int, torrent: MutableState<Pair<String, Boolean>?>
    ) {
        val allEpisodes = current.value.episodes
        val sea = allEpisodes.filter { it.season == season }.ifEmpty { null }
        val totalSeasons = sea?.size ?: 1
        // Any exception from the parser yields an empty list instead of failing the call.
        val episodes = runCatching {
            val value = current.value
            EpisodeParser.findEpisodes(
                value.id, season, totalSeasons,
                value.name, DownloadMonitor(season, chosenSeason, 0),
                ImdbSearch.episodeOffset(season, totalSeasons, value.episodes),
                value.title(), torrent.findLanguage()
            )
        }.getOrDefault(emptyList())

        val chosen = chosenSeason.value
        // Checked after the lookup, so results for a season that is no longer chosen are dropped.
        if (chosen != null && chosen.first == season) {
            val cached = filterSeasonPacks(season, episodes)
            chosenSeason.value = season to cached
        }
    }

    suspend fun startDownload(current: DownloadRequest) {
        try {
            TorrentDownloads.acquireLocks()
            val tracker = TorrentDownloads.getSession()
            val piratebay = Preferences.current
            // With addTrackers on, the uri goes through EpisodeParser.cleanTitle before parsing;
            // otherwise it is used as given.
            val pirate = if (piratebay.addTrackers) EpisodeParser.cleanTitle(current.uri) else current.uri

            val source = TorrentDownloads.getDownloadsDirectory()
            val torrent = if (pirate.startsWith("magnet:", true)) {
                // A nonzero error code or any thrown exception becomes null, and the elvis below
                // turns it into an error.
                val live = runCatching {
                    val errorCode = error_code()
                    val magnet = libtorrent.parse_magnet_uri(pirate, errorCode)
                    if (errorCode.value() != 0) null else Sha1Hash.parseHex(magnet.getInfo_hashes().get_best().to_hex())
                }.getOrNull() ?: error("That magnet link could not be parsed")
                // Only adds the magnet when the session has no valid handle for this info hash, so
                // a repeated start reuses the existing one.
                if (tracker.find(live)?.isValid != true) tracker.download(pirate, source, TorrentFlags.SEQUENTIAL_DOWNLOAD)
                // wait for the metadata while the download is still listed
                var torrent: TorrentHandle? = null
                // 240 tries with 500 ms delays give up to 120 seconds; cancellation or removal of
                // the entry from downloads returns without recording a failure.
                for (i in 0 until 240) {
                    // 2 min
                    if (!coroutineContext.isActive) return
                    if (TorrentDownloads.downloads.value.none { it.request.uri == current.uri }) return
                    val found = tracker.find(live)
                    if (found != null && found.isValid && found.status().hasMetadata()) {
                        torrent = found
                        break
                    }
                    delay(500)
                }
                torrent ?: error("No peers answered. The torrent may be dead, or the network is blocking BitTorrent.")
            } else {
                val nonvalid = if (pirate.startsWith("http", true)) {
                    val torrent = File(TorrentDownloads.context.cacheDir, "dl-${pirate.hashCode()}.torrent")
                    URL(pirate).openStream().use { input -> torrent.outputStream().use { output -> input.copyTo(output) } }
                    torrent
                } else File(pirate.removePrefix("file://"))
                val played = TorrentInfo(nonvalid)
                // Every file starts at IGNORE priority, so no file is wanted at the moment the
                // torrent is added.
                val argv = Array(played.files().numFiles()) { Priority.IGNORE }
                tracker.download(
                    played, source, null, argv, null,
                    TorrentFlags.SEQUENTIAL_DOWNLOAD
                )
                (0 until 40).firstNotNullOfOrNull { tracker.find(played.infoHash())?.takeIf { h -> h.isValid } ?: null.also { delay(250) } } ?: error("Couldn't add that torrent")
            }
            try {
                // Removing auto-management keeps libtorrent's queue from pausing or resuming this
                // torrent; a failure here is ignored.
                torrent.unsetFlags(TorrentFlags.AUTO_MANAGED)
            } catch (ignored: Throwable) {
            }
            TorrentDownloads.applySequentialFlag(current.uri, torrent)
            synchronized(TorrentDownloads.lock) { TorrentDownloads.handlesByName[current.uri] = torrent }
            TorrentDownloads.applyFileSelection(current.uri, torrent)
            // The check and the launch happen under the same lock, so concurrent starts cannot
            // launch two monitors.
            synchronized(TorrentDownloads.lock) {
                // restart the monitor job if it isn't running
                val next = TorrentDownloads.monitorJob
                if (next == null || !next.isActive) {
                    TorrentDownloads.monitorJob = TorrentDownloads.ioScope.launch { monitorDownloads(this) }
                }
            }
        } catch (err: CancellationException) {
            // Cancellation is rethrown so it is not recorded as a failed download.
            throw err
        } catch (err: Exception) {
            Log.w("Downloads", "download failed: ${err.message}")
            TorrentDownloads.pendingHandles[current.uri] = err.message ?: "Couldn't start that download"
            TorrentDownloads.updateDownload(current.uri) { it.copy(1) }
            TorrentDownloads.stopIfIdle()
        }
    }
}
