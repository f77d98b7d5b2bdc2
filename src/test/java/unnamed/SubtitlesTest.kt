package unnamed

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.velriza.mobile.MainActivity
import com.velriza.mobile.StartApp
import java.io.File
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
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
class SubtitlesTest {
    @Before
    fun setUp() {
        Internet.install()
    }

    /** A title's subtitles are found with their languages and can be downloaded. */
    @Test
    fun findsAndDownloadsATitlesSubtitles() = runBlocking {
        val tracks = SubtitleSource.ZERO_KIND.fetchOpenSubtitles("tt0063350", null, null)
        assertTrue(tracks.isNotEmpty())
        val track = tracks.first()
        assertTrue(URL(track.url).readText().contains("-->"))
    }

    /** Only IMDb ids are asked for; an episode asks the series path with season and episode. */
    @Test
    fun asksOnlyForImdbIdsAndKeepsTheEpisode() = runBlocking {
        assertEquals(emptyList<SubtitleTrack>(), SubtitleSource.ZERO_KIND.fetchOpenSubtitles("kitsu:1", 1, 1))
        val episode = SubtitleSource.ZERO_KIND.fetchOpenSubtitles(seriesId(), 1, 2)
        assertTrue(episode.isNotEmpty())
        assertTrue(episode.all { it.season == 1 && it.episode == 2 })
    }

    /**
     * The player's Audio & subtitles > Search subtitles, for a TorBox release resumed from the Library (no title details):
     * SubDL (its key saved) and OpenSubtitles list the title's subtitles in the language shown; a SubDL one (zipped) is
     * downloaded and loaded as a track named by its language and release, and switched on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h860dp-port-xhdpi")
    fun thePlayerFindsAndLoadsSubtitles() {
        AndroidKeyStoreProvider.install()
        AppSetup.initializeAppState(RuntimeEnvironment.getApplication())
        val ana = Profile("a1", "Ana", "#E50914", "smile", false, null)
        ProfilesStore.save(listOf(ana))
        AppScreens.switchProfile(ana)
        Prefs.putString("phone:toured", "1")
        TorboxClient.setApiKey("tb-demo-pro-key")
        SecureStore.saveSubdlKey("subdl-demo-key")
        // Extra trackers off: their pattern is a blank first-commit string.
        SettingToggle(StateFactory.mutableStateOf<Any?>(Preferences.current), 5).invoke()
        val hash = JSONObject(URL("https://torrentio.strem.fun/stream/movie/tt0063350.json").readText())
            .getJSONArray("streams").getJSONObject(0).getString("infoHash")
        TorrentHistoryStore.INSTANCE.mergeEntry(TorrentItem("magnet:?xt=urn:btih:$hash", "Night of the Living Dead", System.currentTimeMillis(),
            null, null, null, "tt0063350", "movie", null, null, "Night of the Living Dead", null, 66552))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(activity, shown(activity).first { it.endsWith(" Library") })
        tap(activity, shown(activity).first { it.endsWith(" Night of the Living Dead") })
        assertTrue(shown(activity).any { it.contains(" Ends at ") })
        // The player's Audio & subtitles button (the middle of its bottom row) opens the track sheet.
        tap(activity, "[400,1665 0x0]")
        tap(activity, shown(activity).first { it.endsWith(" Search subtitles\u2026") })
        val found = shown(activity)
        // Below the language row: SubDL's (detail EN), then OpenSubtitles' (detail English).
        val results = found.drop(found.indexOfFirst { it.endsWith(" Language: English") } + 1)
        assertEquals(listOf("EN", "English"), results.filter { it.endsWith(" EN") || it.endsWith(" English") }.map { it.substringAfterLast(' ') }.distinct())
        tap(activity, results.first { it.contains(" Night.of.the.Living.Dead.1968.") })
        assertTrue(shown(activity).any { it.contains(" Subtitles: Night.of.the.Living.Dead.1968.") })
        tap(activity, "[400,1665 0x0]")
        // The loaded track is listed and switched on: its row is drawn white (selected), Off's is not.
        val sheet = shown(activity)
        assertTrue(sheet.toString(), sheet.any { it.contains(" #ffffffff EN Night of the Li") })
        assertTrue(sheet.none { it.endsWith(" #ffffffff Off") })
        TorboxClient.setApiKey("")
    }

    /** What the window shows once 2 s of the app's work, background work too, have run. */
    private fun shown(activity: Activity): List<String> {
        repeat(20) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return StartApp.capture(activity, File("target/start-test/subtitles"))
    }

    /** Taps the middle of a text listed by StartApp.capture ("[x,y wxh] #colour text"). */
    private fun tap(activity: Activity, text: String) {
        val (x, y, w, h) = Regex("""\[(\d+),(\d+) (\d+)x(\d+)]""").find(text)!!.destructured
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x.toFloat() + w.toFloat() / 2, y.toFloat() + h.toFloat() / 2, 0))
        }
    }

    private fun seriesId(): String =
        org.json.JSONObject(URL("https://v3-cinemeta.strem.io/catalog/series/top.json").readText())
            .getJSONArray("metas").getJSONObject(0).getString("id")
}
