/*
 * Checks the search page: recent searches kept, drawn and cleared; queries too short to search;
 * and the sort orders. Recent searches live in one state that ValueSetterTask adds to and
 * StateAction clears. searchPageTexts composes the page in a fresh activity and reads its drawn
 * texts back through StartApp.capture. search runs the page's SearchLambda inside runBlocking by
 * handing it the coroutine's own continuation, then checks that the loading flag was turned off at
 * the end.
 */
package unnamed

import android.os.Looper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AndroidKeyStoreProvider
import standin.Internet

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(RuntimeEnvironment.getApplication())
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = StateFactory.stateOf(value) as MutableState<Any?>

    /** The texts the search page (SettingsScreenKt.SearchFilters, as the main screen shows it) draws. */
    private fun searchPageTexts(): List<String> {
        // A new activity on each call, so each reading shows the recent searches as they stand
        // now, not an earlier drawing.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val app = PlaybackController(TorrentStream(activity))
        val open = object : ActionHandler {
            override fun invoke(p1: Any?): Any? = Unit
        }
        view.setContent({ composer: Any?, _: Any? -> SettingsScreenKt.SearchFilters(app, open, composer as ComposeHost, 0) })
        // Idling the main looper lets composition finish before the texts are captured.
        shadowOf(Looper.getMainLooper()).idle()
        // Each captured line is cut after "] " and again after the next space, leaving only the
        // text that was drawn.
        return com.velriza.mobile.StartApp.capture(activity, java.io.File("target/search-page")).map { it.substringAfter("] ").substringAfter(' ') }
    }

    /** The search page's effect (SearchLambda) as SearchFilters launches it, run to its end. */
    private fun search(query: String, torrents: Boolean, type: String?, genre: String?, titles: MutableState<Any?>, releases: MutableState<Any?>) =
        runBlocking {
            val loading = state(true)
            // The lambda gets the raw continuation: if SearchLambda suspends, runBlocking waits
            // until it resumes; if it returns at once, that value is used directly.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                SearchLambda(state(query), releases, state(genre), state(torrents), loading, state(type), titles, null).invoke(null, it)
            }
            assertFalse(loading.value as Boolean)
        }

    /** Submitted queries are kept as recent searches (trimmed, newest first, once each), the page lists them, and they can be cleared. */
    @Test
    fun recentSearchesAreKeptShownAndCleared() {
        // Spaces on both sides of the query show that it is trimmed before it is kept.
        val query = state("  Metropolis ")
        val recent = state(UiHelpers.initialSuggestions())
        ValueSetterTask(0, query, recent).invoke()
        query.value = "Sintel"
        ValueSetterTask(0, query, recent).invoke()
        query.value = "metropolis"
        ValueSetterTask(0, query, recent).invoke()
        // The lower-case "metropolis" displaces the earlier "Metropolis" and goes to the front, so
        // duplicates are matched ignoring case and the newest spelling is kept: three submissions
        // leave two entries.
        assertEquals(listOf("metropolis", "Sintel"), recent.value)
        val page = searchPageTexts()
        assertTrue(page.containsAll(listOf("Search", "Titles", "Torrents", "Films & series", "Best match", "Recent searches", "metropolis", "Sintel")))
        // Clears the list; with no entries, the page draws no "Recent searches" heading at all.
        StateAction(recent, 6).invoke()
        assertEquals(emptyList<String>(), recent.value)
        assertFalse(searchPageTexts().contains("Recent searches"))
    }

    /** A query under two letters with no genre searches nothing and clears the last results. */
    @Test
    fun shortQueryClearsResults() {
        val titles = state(emptyList<MediaItem>())
        val releases = state(emptyList<TorrentResult>())
        // " a " trims to one letter, under the two-letter minimum, and with no genre the titles
        // state is set to null, not to an empty list.
        search(" a ", false, null, null, titles, releases)
        assertNull(titles.value)
        // The same guard holds in torrent mode, where the releases state is the one set to null.
        search("a", true, null, null, titles, releases)
        assertNull(releases.value)
    }

    /** The sort chip's orders: rating highest first, title A-Z, newest year first; "Best match" keeps the catalogue's order. */
    @Test
    fun sortOrders() {
        val items = listOf(
            MediaItem("tt1", "movie", "Nosferatu", "1922", "7.8"),
            MediaItem("tt2", "movie", "Metropolis", "1927", "8.3"),
            MediaItem("tt3", "movie", "Big Buck Bunny", "2008", "6.4"),
        )
        // The order the catalogue gave is kept unchanged.
        assertEquals(items, ImdbSearch.applySort(items, SortOrder.POPULAR))
        assertEquals(listOf("Metropolis", "Nosferatu", "Big Buck Bunny"), ImdbSearch.applySort(items, SortOrder.RATING).map { it.name })
        assertEquals(listOf("Big Buck Bunny", "Metropolis", "Nosferatu"), ImdbSearch.applySort(items, SortOrder.TITLE).map { it.name })
        // Years 2008, 1927, 1922 put the newest first; in this data it matches the A-Z order.
        assertEquals(listOf("Big Buck Bunny", "Metropolis", "Nosferatu"), ImdbSearch.applySort(items, SortOrder.NEWEST).map { it.name })
    }

}
