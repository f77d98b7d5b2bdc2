/*
 * Two background tasks. One fetches media details for a list of releases in parallel and reports
 * the three most common genres, each labelled movie or tv by majority. The other drains
 * TorboxCacheChecker's pending hashes in batches of up to 100 and asks the checkcached endpoint
 * which are cached. It records cached and uncached hashes until the queue is empty or a request
 * fails.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

suspend fun CacheCheckJob(releasesToCheck: List<Pair<String, String>>, scope: CoroutineScope): List<Pair<String, String>> {
    // Failed lookups come back null and are dropped.
    val details = releasesToCheck.map { (id, type) ->
        scope.async { fetchMediaDetails(id, type) }
    }.awaitAll().filterNotNull()
    // Per genre: [number of items, number of movies]
    val counts = LinkedHashMap<String, IntArray>()
    for (item in details) {
        for (genre in item.genres) {
            val count = counts.getOrPut(genre) { IntArray(2) }
            count[0]++
            if (item.mediaType == "movie") {
                count[1]++
            }
        }
    }
    // Ties in the majority go to movie: 2 movies among 4 items gives 4 >= 4.
    return counts.entries.sortedByDescending { it.value[0] }.take(3).map { (genre, count) ->
        genre to if (count[1] * 2 >= count[0]) "movie" else "tv"
    }
}

suspend fun CheckCachedBatchJob() {
    delay(250L)
    while (true) {
        // Taking the batch and clearing isChecking on an empty queue happen under one lock on
        // TorboxCacheChecker; removeAll also drops duplicate copies of the taken hashes.
        val batch = synchronized(TorboxCacheChecker) {
            val pending = TorboxCacheChecker.pendingHashes
            val next = pending.take(100)
            pending.removeAll(next.toSet())
            if (next.isEmpty()) {
                TorboxCacheChecker.isChecking = false
                return
            }
            next
        }
        val result = runCatching {
            val response = TorboxCacheChecker.request(
                "/torrents/checkcached?hash=" + batch.joinToString(",") + "&format=list&list_files=false"
            )
            parseCheckCachedResponse(response)
        }
        result.exceptionOrNull()?.let { Log.w("torbox", "checkcached: " + it.message) }
        val cached = result.getOrNull()
        // On a failed request, checking stops with isChecking cleared.
        if (cached == null) {
            synchronized(TorboxCacheChecker) {
                TorboxCacheChecker.isChecking = false
            }
            return
        }
        synchronized(TorboxCacheChecker) {
            // Hashes missing from the response map are marked uncached.
            TorboxCacheChecker.uncachedHashes.addAll(batch.filter { !cached.containsKey(it) })
        }
        if (cached.isNotEmpty()) {
            val state = TorboxCacheChecker.cachedHashes
            state.value = state.value + cached.keys
        }
    }
}
