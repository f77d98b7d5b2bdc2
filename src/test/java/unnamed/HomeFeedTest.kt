package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AndroidKeyStoreProvider
import standin.Internet

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(RuntimeEnvironment.getApplication())
    }

    /** Runs one of HomeFeed's launched effects to its end, as LaunchedEffect does. */
    private suspend fun run(effect: FunctionBlock) = coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(this, it) }
    }

    private fun names(items: List<*>?): List<String> = items.orEmpty().map { (it as MediaItem).name }

    private val horror = listOf(
        MediaItem("tt0063350", "movie", "Night of the Living Dead", genres = listOf("Horror", "Thriller")),
        MediaItem("tt0013442", "movie", "Nosferatu", genres = listOf("Fantasy", "Horror")),
    )
    private val series = listOf(MediaItem("tt0052520", "tv", "The Twilight Zone", genres = listOf("Drama", "Fantasy", "Horror")))
    private val films = listOf(MediaItem("tt0017136", "movie", "Metropolis", genres = listOf("Drama", "Sci-Fi"))) + horror

    /**
     * Job 4: with the shelves loaded, a title put on My List shows in watch later, and HomeFeed's
     * effects recommend the loaded titles sharing its genres and save shelves of its genres.
     */
    @Test
    fun watchLaterRecommendationsAndSavedShelves() = runBlocking<Unit> {
        val state = HomeState()
        state.rows.put("movie:", films)
        state.rows.put("tv:", series)
        state.rows.put("movie:Horror", horror)

        StateSetter(StateFactory.mutableState(horror[0]), 14).invoke()
        val watchlist = StateFactory.mutableState(WatchlistStore.items.value)
        val watchLater = (watchlist.value as List<*>).map { it as WatchlistEntry }.filter { it.status == "later" }
        assertEquals(listOf(horror[0].id), watchLater.map { it.toMedia().id })

        val history = StateFactory.mutableState(emptyList<TorrentItem>())
        run(CountsEffect(state, history, watchlist, null, 7))
        val picks = RecommendationStore.state.value.items.map { (it as Recommendation).title }
        assertEquals(setOf("Nosferatu", "The Twilight Zone"), picks.toSet())
        run(SyncEffect(state, history, watchlist, null, 4))
        assertEquals(listOf("movie:Horror", "movie:Thriller"), state.savedCategories.value.map { (it as CategoryItem).key() })
        StateSetter(StateFactory.mutableState(horror[0]), 14).invoke()
    }

}
