/*
 * Robolectric tests of the home feed. One test fills a HomeState by hand and runs two of
 * HomeFeed's launched effects directly. The other composes HomeFeed in a ComposeView and presses
 * its cards with touch events. Both share state through singleton stores (WatchlistStore,
 * RecommendationStore, TorrentHistoryStore), so what one step writes, the next step reads. The
 * press helper finds on-screen text through StartApp.capture and turns its bounds into touch
 * coordinates.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.velriza.mobile.StartApp
import java.io.File
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
        // The effect is called with this scope as its receiver and with the caller's continuation.
        // If it returns COROUTINE_SUSPENDED, the call waits for that continuation to resume;
        // otherwise its value comes back at once, and coroutineScope also waits for any child
        // launched in the scope.
        suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(this, it) }
    }

    private fun names(items: List<*>?): List<String> = items.orEmpty().map { (it as MediaItem).name }

    /**
     * Night of the Living Dead is the title put in watch later below, and its genres Horror and
     * Thriller decide both the expected recommendations and the saved shelf keys.
     */
    private val horror = listOf(
        MediaItem("tt0063350", "movie", "Night of the Living Dead", genres = listOf("Horror", "Thriller")),
        MediaItem("tt0013442", "movie", "Nosferatu", genres = listOf("Fantasy", "Horror")),
    )
    private val series = listOf(MediaItem("tt0052520", "tv", "The Twilight Zone", genres = listOf("Drama", "Fantasy", "Horror")))
    /**
     * Metropolis (Drama, Sci-Fi) shares no genre with the watch-later title, so it is expected to
     * be left out of the recommendations.
     */
    private val films = listOf(MediaItem("tt0017136", "movie", "Metropolis", genres = listOf("Drama", "Sci-Fi"))) + horror

    /**
     * With the shelves loaded, a title put on My List shows in watch later, and HomeFeed's
     * effects recommend the loaded titles sharing its genres and save shelves of its genres.
     */
    @Test
    fun watchLaterRecommendationsAndSavedShelves() = runBlocking<Unit> {
        val state = HomeState()
        // Row keys pair a media type with a genre after the colon: "movie:" holds all four films
        // of mixed genres, and "movie:Horror" holds only the two horror ones.
        state.rows.put("movie:", films)
        state.rows.put("tv:", series)
        state.rows.put("movie:Horror", horror)

        // The assertion below expects this call to put horror[0] on the watchlist with status
        // "later".
        StateSetter(StateFactory.mutableState(horror[0]), 14).invoke()
        val watchlist = StateFactory.mutableState(WatchlistStore.items.value)
        val watchLater = (watchlist.value as List<*>).map { it as WatchlistEntry }.filter { it.status == "later" }
        assertEquals(listOf(horror[0].id), watchLater.map { it.toMedia().id })

        val history = StateFactory.mutableState(emptyList<TorrentItem>())
        run(CountsEffect(state, history, watchlist, null, 7))
        val picks = RecommendationStore.state.value.items.map { (it as Recommendation).title }
        // Worked case: from Horror and Thriller, Nosferatu (Fantasy, Horror) and The Twilight Zone
        // (Drama, Fantasy, Horror) match, while Metropolis matches neither. Night of the Living
        // Dead, already in watch later, is expected to be absent, and the set comparison ignores
        // order.
        assertEquals(setOf("Nosferatu", "The Twilight Zone"), picks.toSet())
        run(SyncEffect(state, history, watchlist, null, 4))
        // The saved shelves follow the watch-later title's genres in their listed order, Horror
        // then Thriller, each keyed as type, colon and genre.
        assertEquals(listOf("movie:Horror", "movie:Thriller"), state.savedCategories.value.map { (it as CategoryItem).key() })
        StateSetter(StateFactory.mutableState(horror[0]), 14).invoke()
    }

    /** A long press on a Continue Watching card opens its menu; Remove takes the card off. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h860dp-port-xhdpi")
    fun continueWatchingMenuRemoves() {
        val ana = ItemDraft("", "Ana", null, null, false, null as String?)
        AppScreens.switchProfile(ana)
        // The entry's title and media id match Nosferatu, so Continue Watching shows a card titled
        // Nosferatu for press to find.
        TorrentHistoryStore.INSTANCE.mergeEntry(TorrentItem("magnet:?xt=urn:btih:aa", "Nosferatu", System.currentTimeMillis(), null, null, 0,
            mapOf(0 to 600.0), mapOf(0 to 3600.0), emptyMap(), emptyMap(), "tt0013442", "movie", null, null, "Nosferatu", null, false))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val home = HomeState()
        val app = PlaybackController(TorrentStream(activity))
        // Both navigation handlers throw, so the test fails if a press opens a title instead of
        // working through the card's menu.
        val none = object : ActionHandler { override fun invoke(value: Any?): Any? = throw AssertionError("opened $value") }
        view.setContent { composer: Any?, _: Any? -> HomeScreenKt.HomeFeed(home, app, ana, none, none, object : ValueProvider<Any?> { override fun invoke(): Any? = null }, composer as ComposeHost, 0) }
        // A one-second hold above the title's text, on the card's image, is the long press; the
        // zero hold that follows is a plain tap on the menu item's centre.
        press(activity, "Nosferatu", Duration.ofSeconds(1))
        press(activity, "Remove from Continue Watching", Duration.ZERO)
        assertTrue(TorrentHistoryStore.history.value.let { it as List<*> }.isEmpty())
        assertTrue(StartApp.capture(activity, File("target/home-continue")).none { it.endsWith(" Nosferatu") })
    }

    /** Presses the on-screen [text] (above a card's title, on its image) for [hold]. */
    private fun press(activity: Activity, text: String, hold: Duration) {
        shadowOf(Looper.getMainLooper()).idle()
        val line = StartApp.capture(activity, File("target/home-continue")).first { it.endsWith(" $text") }
        // A capture line begins "[x,y wxh]", and splitting on space, comma and x gives [x, y, w,
        // h]. For "[40,600 320x48]", x is 40 + 160 = 200, and y is 600 + 24 = 624 for a tap or 600
        // - 40 = 560 for a hold.
        val box = line.substring(1, line.indexOf(']')).split(' ', ',', 'x').map { it.toFloat() }
        val x = box[0] + box[2] / 2
        val y = if (hold.isZero) box[1] + box[3] / 2 else box[1] - 40
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0))
        // Advancing the main looper's clock by the hold between DOWN and UP lets a long-press
        // timeout fire; with a zero hold, the pair is a tap.
        shadowOf(Looper.getMainLooper()).idleFor(hold)
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
