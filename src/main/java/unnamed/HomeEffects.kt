package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// HomeScreenKt.HomeFeed's launched effects (R8-merged suspend lambdas).

/** Ids of the titles the profile watched (history) or listed (watch later, favourites). */
private fun seenIds(history: ComposeState<*>, watchlist: ComposeState<*>): Set<String> {
    val ids = LinkedHashSet<String>()
    (history.value as List<*>).forEach { (it as TorrentItem).imdbId?.let(ids::add) }
    (watchlist.value as List<*>).forEach { ids.add((it as FavoriteEntry).mediaId) }
    return ids
}

/** Every title loaded in the home shelves, first appearance kept. */
private fun loadedTitles(state: HomeState): List<MediaItem> =
    state.rows.values().flatMap { it }.map { it as MediaItem }.distinctBy { it.id }

/**
 * Kind 7, keyed on the history and watch-list sizes and on being online: the recommendations are
 * the loaded titles that share genres with the titles the profile watched or listed, those left
 * out, best score (shared genres) first.
 */
class CountsEffect(
    @JvmField val state: HomeState, @JvmField val history: ComposeState<*>, @JvmField val watchlist: ComposeState<*>,
    @JvmField val completion: Any?, @JvmField val kind: Int,
) : FunctionBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val seen = seenIds(history, watchlist)
        val titles = loadedTitles(state)
        val liked = titles.filter { it.id in seen }.flatMap { it.genres }.groupingBy { it }.eachCount()
        val picks = titles.filter { it.id !in seen }
            .map { Recommendation(it.id, it.name, it.poster, it.kind, it.genres.sumOf { g -> liked[g] ?: 0 }.toDouble()) }
            .filter { it.score > 0.0 }
            .sortedByDescending { it.score }
        RecommendationStore.state.value = RecommendationState(picks)
        return kotlin.Unit
    }
}

/**
 * Kind 4 (state, history, watch list), keyed like [CountsEffect]: the saved shelves are the genre
 * shelves of the three genres most common among the titles the profile watched or listed.
 * The other form (shelves, state) loads each shown shelf's titles that are not loaded yet; it is
 * launched again when the shelves, the hidden shelves or being online change.
 */
class SyncEffect private constructor(
    @JvmField val state: HomeState, @JvmField val categories: List<*>?, @JvmField val history: ComposeState<*>?,
    @JvmField val watchlist: ComposeState<*>?, @JvmField val kind: Int,
) : FunctionBlock {
    constructor(state: HomeState, history: ComposeState<*>, watchlist: ComposeState<*>, completion: Any?, kind: Int) :
        this(state, null, history, watchlist, kind)

    constructor(categories: List<*>, state: HomeState, completion: Any?) : this(state, categories, null, null, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (categories == null) {
            val seen = seenIds(history!!, watchlist!!)
            val titles = loadedTitles(state).filter { it.id in seen }
            val top = titles.flatMap { t -> t.genres.map { it to t.kind } }.groupingBy { it.first }.eachCount()
                .entries.sortedByDescending { it.value }.take(3).map { it.key }
            state.savedCategories.value = top.map { genre ->
                CategoryItem(genre, titles.first { genre in it.genres }.kind.let { if (it == "series") "tv" else it }, genre)
            }
            return kotlin.Unit
        }
        val block: suspend () -> Unit = { loadShelves(categories) }
        return block.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation) as Continuation<Unit>)
    }

    private suspend fun loadShelves(shelves: List<*>) = coroutineScope {
        val hidden = CustomRows.hiddenKeys.value
        shelves.map { it as CategoryItem }
            .filter { it.key() !in hidden && state.rows.get(it.key()).isNullOrEmpty() }
            .map { shelf -> async { shelf to MetaRepository.fetchShelf(shelf.type, shelf.genre) } }
            .awaitAll()
            .forEach { (shelf, items) -> if (items.isNotEmpty()) state.rows.put(shelf.key(), items) }
    }
}
