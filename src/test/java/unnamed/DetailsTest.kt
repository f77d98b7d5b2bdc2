/*
 * Checks the details screen's logic by invoking its actions directly on state holders from
 * StateFactory, and draws the screen once in a ComposeView. Before each test, setUp installs the
 * key store provider and network handling, then initializes app state. The first test feeds
 * MetaRepository.fetchEpisodes's result into the list, trailer, review-link and language actions.
 * The second plays a film's release through PlaySourcesAction and polls the stream for its
 * MediaSource, and the third captures the drawn texts.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.velriza.mobile.StartApp
import java.io.File
import java.net.URL
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowLooper
import standin.AndroidKeyStoreProvider
import standin.Internet

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(RuntimeEnvironment.getApplication())
    }

    /**
     * Episode ids take the form "series id:season:episode", and the three episodes span two
     * seasons.
     */
    private val series = MediaItem(
        "tt0052520", "tv", "The Twilight Zone", year = "1959", trailer = "NzlG28B-R8Y",
        episodes = listOf(
            PauseQuote("tt0052520:1:1", 1, 1, "Where Is Everybody?", released = "1959-10-02T00:00:00.000Z"),
            PauseQuote("tt0052520:1:2", 1, 2, "One for the Angels", released = "1959-10-09T00:00:00.000Z"),
            PauseQuote("tt0052520:2:1", 2, 1, "King Nine Will Not Return", released = "1960-09-30T00:00:00.000Z"),
        ),
    )

    /**
     * A series' episodes get their thumbnails; My List and Like put the title on the profile's
     * lists (Home's watch later reads My List) and take it off again; the trailer opens the video
     * page; the review links search the review sites for the title; picking a language looks the
     * pending episode's sources up again in it.
     */
    @Test
    fun episodesListsTrailerReviewsAndLanguage() = runBlocking {
        val withImages = MetaRepository.fetchEpisodes(series)
        // The image URLs come back in episode order, one for each episode.
        assertEquals(
            listOf(
                "https://static.tvmaze.com/uploads/images/medium_landscape/6239/6239101.jpg",
                "https://static.tvmaze.com/uploads/images/medium_landscape/6239/6239102.jpg",
                "https://static.tvmaze.com/uploads/images/medium_landscape/6239/6239201.jpg",
            ),
            withImages.episodes.map { it.imageUrl },
        )

        val item = StateFactory.mutableState(withImages)
        // Each setter runs twice. After the first round the series carries both statuses, and the
        // second runs remove them again: 14 takes off "later" and 15 takes off "favorite".
        StateSetter(item, 14).invoke()
        StateSetter(item, 15).invoke()
        // WatchlistStore.items holds untyped entries, so they are cast to WatchlistEntry and
        // narrowed to this series before their statuses are compared.
        assertEquals(
            listOf("favorite", "later"),
            (WatchlistStore.items.value as List<*>).map { it as WatchlistEntry }.filter { it.mediaId == series.id }.map { it.status },
        )
        StateSetter(item, 14).invoke()
        assertFalse(Favorites.contains(series.id, "later"))
        assertTrue(Favorites.contains(series.id, "favorite"))
        StateSetter(item, 15).invoke()
        assertFalse(Favorites.contains(series.id, "favorite"))

        val app = RuntimeEnvironment.getApplication()
        SwitchTask(14, app, withImages.trailerUrl).call()
        // nextStartedActivity is the intent that SwitchTask started on the application, taken from
        // Robolectric's record of started activities.
        val trailer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, trailer.action)
        assertEquals("https://www.youtube.com/watch?v=NzlG28B-R8Y", trailer.dataString)
        val reviews = ImdbSearch.buildSearchLinks(withImages).map { it.second }
        // The title and year are joined by a space, which the query carries percent-encoded as
        // %20.
        assertTrue(reviews.contains("https://www.rottentomatoes.com/search?search=The%20Twilight%20Zone%201959"))

        val picker = StateFactory.mutableState(true)
        val language = StateFactory.mutableState("")
        val pending = StateFactory.mutableState(withImages.episodes[0])
        val searching = StateFactory.mutableState(false)
        val sources = StateFactory.mutableState(emptyList<TorrentResult>())
        val status = StateFactory.mutableState(null)
        val job = StateFactory.mutableState(null)
        SubmitAction(picker, language, item, pending, RememberedScope(), SourceLoader(), searching, sources, status, job).invoke("DE")
        // Submitting closes the picker, stores the code and starts a search, and it sets sources
        // to null in place of the empty list.
        assertEquals(listOf(false, "DE", true, null), listOf(picker.value, language.value, searching.value, sources.value))
        assertEquals("German", DetailsScreenKt.findLanguage(language).label)
        // This loop has no time limit: it idles the main looper and sleeps 20 ms until the search
        // clears searching.
        while (searching.value == true) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Once the search ends, status is still null and job holds a completed Job.
        assertEquals(null, status.value)
        assertTrue((job.value as Job).isCompleted)
    }

    /**
     * A film's Play button plays its best-ranked source; a release TorBox has cached opens
     * from TorBox's lookup and the player gets TorBox's link for its file, and the title is in the history.
     */
    @Test
    fun playButtonPlaysTheBestSource() {
        TorboxClient.setApiKey("tb-demo-pro-key")
        // Extra trackers off: their pattern is a blank first-commit string.
        SettingToggle(StateFactory.mutableStateOf<Any?>(Preferences.current), 5).invoke()
        val release = JSONObject(URL("https://torrentio.strem.fun/stream/movie/tt0063350.json").readText())
            .getJSONArray("streams").getJSONObject(0)
        val hash = release.getString("infoHash")
        // The release title's first line becomes the name; substringBefore keeps the whole title
        // when it has no newline.
        val best = TorrentResult(hash, release.getString("title").substringBefore('\n'), "magnet:?xt=urn:btih:$hash", 10, 0, 0L,
            null, "movie", ContentType.EPISODE, "tt0063350")
        val film = MediaItem("tt0063350", "movie", "Night of the Living Dead", year = "1968")
        val stream = TorrentStream(RuntimeEnvironment.getApplication())
        val controller = PlaybackController(stream)

        PlaySourcesAction(listOf(best), controller, StateFactory.mutableState(film), 3).invoke()
        var source: MediaSource? = null
        for (wait in 1..200) {
            // While readyChannel holds no MediaSource, the run block sleeps 50 ms and yields null,
            // so polling lasts up to 200 × 50 ms, or ten seconds. A ready source breaks out
            // without sleeping.
            source = stream.readyChannel.value as? MediaSource ?: run { Thread.sleep(50); null }
            if (source != null) break
        }
        assertTrue(source!!.url.startsWith("http"))
        assertEquals(release.getJSONObject("behaviorHints").getString("filename"), source.title.substringAfterLast('/'))
        assertEquals(listOf("TorBox", film), listOf(controller.currentFileName, controller.details))
        // The history is keyed by the magnet link and shows the film's name rather than the
        // release title.
        assertEquals("Night of the Living Dead", TorrentHistoryStore.get(best.magnet)!!.displayTitle())
        // Reading a first byte from the URL shows that the link serves content.
        assertTrue(URL(source.url).openStream().use { it.read() } >= 0)
        TorboxClient.setApiKey("")
    }

    /** The details screen (as the main screen shows it for a title) draws the title, its seasons' episodes and its actions. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h860dp-port-xhdpi")
    fun detailsScreenDraws() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val playback = PlaybackController(TorrentStream(activity))
        // The content lambda receives the composer and passes it to DetailsScreen as a
        // ComposeHost. It also passes a handler that ignores its argument and a provider that
        // returns Unit.
        view.setContent { composer: Any?, _: Any? ->
            DetailsScreenKt.DetailsScreen(series, playback, object : ActionHandler { override fun invoke(p1: Any?): Any? = Unit },
                object : ValueProvider<Any?> { override fun invoke(): Any? = Unit }, composer as ComposeHost, 0)
        }
        // Idling runs the main-thread work that setContent queued, before the texts are captured.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = StartApp.capture(activity, File("target/details"))
        for (shown in listOf("The Twilight Zone", "Where Is Everybody?", "My List")) {
            // A label matches only as the whole text after a space at the end of a line, as in
            // StartTest.find.
            assertTrue("$shown in $texts", texts.any { it.endsWith(" $shown") })
        }
    }
}
