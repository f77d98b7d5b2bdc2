package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Queries SubDL and pairs the source name with the outcome; any throw is kept as a failed Result.
suspend fun fetchSubDlSubtitles(
    apiKey: String,
    query: String,
    language: String,
    season: Int?,
    episode: Int?,
    imdbId: String,
    tmdbId: String
): Pair<String, Result<List<*>>> {
    val name = "SubDL"
    return try {
        val subtitles = SubtitleSource.ZERO_KIND.fetchSubDl(query, apiKey, imdbId, season, episode, tmdbId, language)!!
        Pair(name, Result.success(subtitles))
    } catch (t: Throwable) {
        Pair(name, Result.failure(t))
    }
}

// Registers the scope's job with the guard, then runs [block] on [receiver] while holding the guard's lock.
suspend fun <T, R> runExclusive(
    scope: CoroutineScope,
    priority: JobPriority,
    guard: JobGuard,
    block: suspend (T) -> R,
    receiver: T
): R {
    // The scope must carry a Job; the !! throws before anything is installed in the guard.
    val job = SearchJob(priority, scope.coroutineContext[Job]!!)
    guard.install(job)
    val lock = guard.lock
    var locked = false
    try {
        try {
            lock.lock()
            locked = true
            return block(receiver)
        } finally {
            // Clear the slot only while it still holds this job.
            val holder = guard.current
            // Retries until the slot is cleared or another job has replaced this one, so a newer
            // occupant is never cleared.
            while (!holder.compareAndSet(job, null) && holder.get() === job) { }
        }
    } finally {
        // Runs after the slot is cleared, even when block throws.
        if (locked) lock.unlock(null)
    }
}
