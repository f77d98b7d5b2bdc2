package unnamed

// listLoadCoroutine is the first block of the episode release search (TorrentSearchContinuation
// stage 0) written as a plain suspend function; these are its names for the same pieces.

typealias ValueRef = MutableHolder<Any?>

typealias RequestConfig = SearchMetadata

typealias ListPageTask = TorrentPageHandler

/** TorrentSources.list under the name listLoadCoroutine calls. */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiClient.loadList(
    title: String,
    storageKey: String,
    cursor: String?,
    typeKey: String,
    config: RequestConfig,
    pageTask: ListPageTask,
    limit: Int,
): List<TorrentResult> = TorrentSources.list(storageKey, typeKey, pageTask, limit)
