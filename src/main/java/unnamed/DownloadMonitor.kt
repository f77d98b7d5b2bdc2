/*
 * Runs the torrent download loop and two coroutine helpers. Every two seconds monitorDownloads
 * takes a snapshot of the session handles and applies the Wi-Fi-only pause rule. It copies
 * finished files into the movies folder and records them as saved downloads, writes the new
 * progress back, and retires torrents once every selected file is copied. It also refreshes one
 * progress notification, and it stops when no handles and no resolving items remain.
 * loadFamilyTitles merges many catalog pages fetched at once, and waitWhileScopeActive suspends
 * until its scope is cancelled.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import unnamed.withFrameNanos
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.libtorrent4j.SessionHandle
import org.libtorrent4j.TorrentHandle

suspend fun monitorDownloads(scope: CoroutineScope) {
        while (scope.isActive) {
            val wifiOnly = TorrentDownloads.prefs().getBoolean("wifiOnly", false)
            // When wifiOnly is off, the network always counts as Wi-Fi. Otherwise a missing
            // ConnectivityManager or a thrown check counts as unmetered, so downloads keep
            // running.
            val onWifi = if (!wifiOnly) true else {
                val cm = TorrentDownloads.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val metered = if (cm == null) false else runCatching { cm.isActiveNetworkMetered }.getOrDefault(false)
                !metered
            }
            // The map is copied under the lock, so handles can be added or removed while this loop
            // runs over the copy.
            val currentHandles = synchronized(TorrentDownloads.lock) { TorrentDownloads.handlesByName.toMap() }
            for ((key, handle) in currentHandles) {
                val item = TorrentDownloads.activeDownloads.value.firstOrNull { it.params.id == key } ?: continue
                if (!handle.isValid) continue
                val ti = runCatching { handle.torrentFile() }.getOrNull() ?: continue
                val params = item.params
                // Items the user paused are left out, so their state stays PAUSED and the Wi-Fi
                // rule never resumes them.
                val shouldPause = wifiOnly && !onWifi && !params.allowMetered && !params.paused
                // Pause is sent only on the change into the WIFI state, and resume only on the
                // change out of it, so handles aren't called again on every tick.
                if (shouldPause && item.state != TorrentState.WIFI) runCatching { handle.pause() }
                if (!shouldPause && item.state == TorrentState.WIFI) runCatching { handle.resume() }
                val status = runCatching { handle.status() }.getOrNull() ?: continue
                val storage = ti.files()
                val rawProgress = runCatching { handle.fileProgress(TorrentHandle.PIECE_GRANULARITY) }.getOrNull()
                var copiedNow = params.copiedFiles
                // Copy every finished file into the movies folder
                for (index in params.selectedFiles) {
                    if (copiedNow.contains(index) || rawProgress == null || index !in rawProgress.indices) continue
                    val fileSize = storage.fileSize(index)
                    // A file counts as done once its downloaded bytes reach its size. Empty files
                    // are never copied.
                    if (fileSize > 0 && rawProgress[index] >= fileSize) {
                        val src = File(TorrentDownloads.getDownloadsDirectory(), storage.filePath(index))
                        val torrentName = ti.name()
                        // Backslashes are turned into slashes and blank segments are dropped, so
                        // "Show\\Ep1.mkv" and "Show/Ep1.mkv" give the same segments.
                        var cleanSegments = storage.filePath(index).replace('\\', '/')
                            .split('/').filter { !it.isBlank() }.map { TorrentDownloads.sanitizeFileName(it) }
                        // Drop the torrent's own top folder
                        if (cleanSegments.size > 1 && cleanSegments.first().equals(TorrentDownloads.sanitizeFileName(torrentName), ignoreCase = true)) {
                            cleanSegments = cleanSegments.drop(1)
                        }
                        // For a title such as "Show · S01E02", the folder is "Show". Without a
                        // title, the torrent name is used.
                        val folderName = params.title?.substringBefore(" · ") ?: torrentName
                        val dest = (listOf(TorrentDownloads.sanitizeFileName(folderName)) + cleanSegments)
                            .fold(TorrentDownloads.getMoviesDirectory()) { acc, s -> File(acc, s) }
                        try {
                            dest.parentFile?.mkdirs()
                            // A destination that already exists with the same length is not copied
                            // again, but it is still marked as copied.
                            if (!dest.exists() || dest.length() != fileSize) {
                                src.inputStream().use { inp -> dest.outputStream().use { out -> inp.copyTo(out) } }
                            }
                            copiedNow = copiedNow + index
                            // A torrent with one selected file is saved under its title. With
                            // several files, a parsed episode gives a name such as "Show ·
                            // S01E02", and otherwise the file name is used.
                            val saveName = if (params.selectedFiles.size <= 1) params.title ?: params.name
                            else {
                                val se = SuspendUtils.parseSeasonEpisode(storage.fileName(index))
                                if (se != null) (params.title?.substringBefore(" · ") ?: ti.name()) + String.format(" · S%02dE%02d", se.season, se.episode)
                                else storage.fileName(index)
                            }
                            // The new row goes first, and any older row with the same destination
                            // path is dropped, so the list holds no duplicates.
                            TorrentDownloads.saveDownloads(
                                listOf(FileRow(storage.fileName(index), fileSize, System.currentTimeMillis(), dest.path, params.metaId, saveName, params.poster, params.metaType)) +
                                    TorrentDownloads.savedDownloads.value.filter { it.path != dest.path }
                            )
                        } catch (e: Exception) {
                            Log.w("Downloads", "copy failed: ${e.message}")
                        }
                    }
                }
                val files = TorrentDownloads.buildFileList(ti)
                // Priorities are applied again only when this tick copied something new.
                if (copiedNow != params.copiedFiles) TorrentDownloads.applyPriorities(handle, params.withCopiedFiles(copiedNow), files)
                // The list shows files the user picked together with those that selectedIndices
                // returns, without repeats or out-of-range indices, in the order of their files
                // entries.
                val idxs = (item.params.selectedFiles + TorrentDownloads.selectedIndices(item.params, files)).distinct().filter { it in files.indices }
                    .sortedBy { files[it] }
                val activeFiles = idxs.map { index ->
                    FileEntry(index, storage.fileName(index), storage.fileSize(index),
                        rawProgress?.getOrNull(index) ?: 0L, copiedNow.contains(index), index in item.params.selectedFiles)
                }
                // A user pause comes first, then the Wi-Fi wait, then normal downloading.
                val displayState = when { item.params.paused -> TorrentState.PAUSED; shouldPause -> TorrentState.WIFI; else -> TorrentState.DOWNLOADING }
                TorrentDownloads.updateDownload(key) {
                    it.copy(it.params.withCopiedFiles(copiedNow), displayState, activeFiles, status)
                }
                // The item is dropped from both the handle map and the saved active list under one
                // lock. The torrent and its downloaded data are then removed from the session
                // outside the lock.
                if (item.params.selectedFiles.isNotEmpty() && item.params.selectedFiles.all { copiedNow.contains(it) }) {
                    synchronized(TorrentDownloads.lock) {
                        TorrentDownloads.handlesByName.remove(key)
                        TorrentDownloads.activeDownloads.value = TorrentDownloads.activeDownloads.value.filterNot { it.params.id == key }
                        TorrentDownloads.saveActiveDownloads(TorrentDownloads.getActiveItems())
                    }
                    runCatching { TorrentDownloads.sessionManager?.remove(handle, SessionHandle.DELETE_FILES) }
                }
            }
            val alive = TorrentDownloads.activeDownloads.value.filter { it.state != TorrentState.PAUSED && it.state != TorrentState.FAILED }
            if (alive.isNotEmpty()) {
                val totalBytes = alive.sumOf { it.totalBytes() }
                val bytesNow = alive.sumOf { it.downloadedBytes() }
                // Progress is integer percent over all live items: 50 of 200 bytes gives 25.
                val pct = if (totalBytes > 0) ((bytesNow * 100) / totalBytes).toInt() else 0
                val speed = alive.sumOf { it.speed }
                val anyDl = alive.any { it.state != TorrentState.WIFI }
                val title = (if (anyDl) "Downloading" else "Waiting for Wi-Fi") + " · $pct%"
                val remainingNow = alive.sumOf { it.totalBytes() - it.downloadedBytes() }
                val etaText = if (speed > 0 && remainingNow > 0L) {
                    val eta = remainingNow / speed
                    // The ETA is remaining bytes divided by speed. A value of 120 shows "3m left",
                    // because minutes are rounded up. A value of 7500 shows "2h 5m left".
                    if (eta < 3600) "${eta / 60 + 1}m left" else "${eta / 3600}h ${(eta % 3600) / 60}m left"
                } else "— left"
                val label = if (alive.size > 1) "${alive.size} downloads" else alive.first().params.let { it.title ?: it.name }
                val body = "${SuspendUtils.formatSpeed(speed)} · $etaText · $label"
                // Only re-post the notification when its visible content changes
                val statusGuard = "$title|${speed / 25_000}|${alive.size}"
                if (statusGuard != TorrentDownloads.lastStatus) {
                    TorrentDownloads.lastStatus = statusGuard
                    val appCtx = TorrentDownloads.context
                    (appCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                        .notify(7, TorrentDownloads.buildNotification(appCtx, title, body, pct))
                }
            }
            val hasHandles = synchronized(TorrentDownloads.lock) { TorrentDownloads.handlesByName.isNotEmpty() }
            val anyResolving = TorrentDownloads.activeDownloads.value.any { it.state == TorrentState.RESOLVING }
            // The loop ends only when nothing is left to watch and no item is still resolving.
            // Otherwise it waits two seconds before the next pass.
            if (!hasHandles && !anyResolving) break
            delay(2000)
        }
        // Runs after the loop ends, whether by the break or by the scope being cancelled.
        TorrentDownloads.stopIfIdle()
    }

suspend fun loadFamilyTitles(scope: CoroutineScope): Set<String> {
        // Twenty movie pages with skip 0 to 950 and ten series pages with skip 0 to 450, in steps
        // of 50, are all fetched at the same time.
        val fetches = (((0 until 20).map { Pair("movie", it * 50) }) + ((0 until 10).map { Pair("series", it * 50) }))
            .map { (type, skip) -> scope.async { fetchFamilyCatalogPage(type, skip) } }
        // Titles are merged into a set, so a title found on several pages appears once. If any
        // fetch fails, awaitAll throws that failure.
        val all = fetches.awaitAll().flatten().toSet()
        // Throws IllegalStateException when every page came back empty.
        if (all.isEmpty()) error("no family titles")
        return all
    }

    suspend fun waitWhileScopeActive(scope: CoroutineScope) {
        // Calls withFrameNanos with an empty block again and again until the scope's job is no
        // longer active.
        while (scope.coroutineContext.isActive) withFrameNanos { }
    }
