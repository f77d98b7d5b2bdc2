package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.velriza.mobile.MainActivity
import java.io.File
import java.io.RandomAccessFile
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import standin.AndroidKeyStoreProvider
import standin.Internet

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-port-xhdpi")
class OpenLinkTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A video file handed over by another app (MainActivity's intent data URI) is, once the profile is in use,
     * imported as a local file: the player screen opens on it and plays it, and it is listed in the history under its name.
     */
    @Test
    fun aVideoFileFromAnotherAppPlays() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(context)
        Prefs.putString("phone:toured", "1")
        ProfilesStore.save(listOf(Profile("a1", "Ana", "#E50914", "smile", false, null)))
        val video = File(context.cacheDir, "Holiday Film.mp4")
        RandomAccessFile(video, "rw").use { it.setLength(60 * StandInPlayback.BYTES_PER_SECOND) }

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(video))).setup()
        // The import runs in the background: the main looper's clock goes on while it does.
        var player: VideoPlayerView? = null
        for (wait in 1..40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            player = playerIn(activity.get().window.decorView)
            if (player != null && player.time >= 500L) break
        }
        assertTrue(player!!.isPlaying())
        assertTrue("at ${player.time} ms", player.time in 500L..2500L)
        assertEquals("Holiday Film.mp4", TorrentHistoryStore.get(video.path)!!.displayTitle())
        // The player screen draws over the video, dark in the device's light mode too: its title in a light colour.
        val title = com.velriza.mobile.StartApp.capture(activity.get(), File("target/start-test/player")).first { it.endsWith(" Holiday Film.mp4") }
        val colour = title.substringAfter('#').substringBefore(' ').toLong(16)
        assertTrue(title, (colour shr 16 and 0xFF) > 0xC0 && (colour and 0xFF) > 0xC0)
        // A double tap on the right half seeks 10 s on (an opened file has no title details).
        val at = player.time
        repeat(2) { tap(activity.get().window.decorView, 700f, 1200f) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue("at ${player.time} ms", player.time - at in 9_000L..11_000L)
        // Its More button (the last of the bottom row, at 519,1665 px on this 400x860 dp window) opens the More sheet.
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.get().window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 519f, 1665f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val sheet = com.velriza.mobile.StartApp.capture(activity.get(), File("target/start-test/player-more"))
        // "Open in another player" hands the file on through the app's FileProvider, readable by the player chosen.
        tap(activity.get(), sheet.first { it.endsWith(" Open in another player") })
        val chooser = shadowOf(context).nextStartedActivity
        val offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("content", "com.velriza.app.files", "/root" + video.canonicalPath),
            listOf(offered.data!!.scheme, offered.data!!.authority, offered.data!!.path))
        assertTrue(offered.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(!player.isPlaying())
    }

    /**
     * A video shared as content:// (as file managers share) is copied in and plays as an opened file; a local file in the
     * history resumes from Library > History at its saved position, as it played when opened.
     */
    @Test
    fun aSharedVideoPlaysAndResumesFromTheLibrary() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(context)
        Prefs.putString("phone:toured", "1")
        ProfilesStore.save(listOf(Profile("a1", "Ana", "#E50914", "smile", false, null)))
        val video = File(context.filesDir, "shared/Holiday Film.mp4").apply { parentFile!!.mkdirs() }
        RandomAccessFile(video, "rw").use { it.setLength(60 * StandInPlayback.BYTES_PER_SECOND) }
        val shared = androidx.core.content.FileProvider.getUriForFile(context, "com.velriza.app.files", video)
        // The sharing app's side: its provider hands over the file's bytes.
        shadowOf(context.contentResolver).registerInputStreamSupplier(shared) { video.inputStream() }

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, shared)).setup()
        settle()
        assertTrue(playerIn(activity.get().window.decorView)!!.isPlaying())
        val entry = (TorrentHistoryStore.entries.value as List<*>).single() as TorrentItem
        assertEquals(video.length(), File(entry.uri).length())

        activity.get().onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TorrentHistoryStore.setPosition(entry.uri, 0, 20.0)
        tap(activity.get(), com.velriza.mobile.StartApp.capture(activity.get(), File("target/start-test/home")).first { it.endsWith(" Library") })
        // History lists it (40 s of 60 left); a tap on its row resumes it.
        tap(activity.get(), com.velriza.mobile.StartApp.capture(activity.get(), File("target/start-test/library")).first { it.endsWith(" 1m left") })
        settle()
        val player = playerIn(activity.get().window.decorView)!!
        assertTrue("at ${player.time} ms", player.isPlaying() && player.time in 20_000L..23_000L)
    }

    /** Lets the app's background work (the copy, the open) and 2 s of the main looper run. */
    private fun settle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Taps the middle of a text listed by StartApp.capture ("[x,y wxh] #colour text"). */
    private fun tap(activity: android.app.Activity, text: String) {
        val (x, y, w, h) = Regex("""\[(\d+),(\d+) (\d+)x(\d+)]""").find(text)!!.destructured
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x.toFloat() + w.toFloat() / 2, y.toFloat() + h.toFloat() / 2, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * A season pack's magnet link handed over by another app (Extra trackers off, as their pattern
     * is a blank first-commit string) is opened by the torrent engine from its swarm; "Which file?" lists its
     * episodes, and the one chosen is fetched and streamed through the local file server into the player.
     */
    @Test
    fun aSeasonPackMagnetFromAnotherAppPlaysTheEpisodeChosen() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(context)
        Prefs.putString("phone:toured", "1")
        val ana = Profile("a1", "Ana", "#E50914", "smile", false, null)
        ProfilesStore.save(listOf(ana))
        AppScreens.switchProfile(ana)
        SettingToggle(StateFactory.mutableStateOf<Any?>(Preferences.current), 5).invoke()
        val streams = JSONObject(URL("https://torrentio.strem.fun/stream/series/tt0052520:1:2.json").readText()).getJSONArray("streams")
        val pack = (0 until streams.length()).map { streams.getJSONObject(it) }.first { it.getString("title").contains(".S01.") }
        val name = pack.getString("title").substringBefore('\n')
        val magnet = "magnet:?xt=urn:btih:" + pack.getString("infoHash") + "&dn=" + name

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(magnet))).setup()
        var texts = emptyList<String>()
        for (wait in 1..40) {
            idle()
            texts = com.velriza.mobile.StartApp.capture(activity.get(), File("target/start-test/which-file"))
            if (texts.any { it.endsWith(" Which file?") }) break
        }
        val episodes = texts.filter { it.contains(".S01E0") }
        assertEquals(texts.toString(), 3, episodes.size)
        // The opening screen has gone from under the sheet.
        assertTrue(texts.toString(), texts.none { it.endsWith(" Opening…") })
        // The second episode's row.
        val (x, y) = episodes[1].substringAfter('[').substringBefore(' ').split(',').map { it.toFloat() + 20 }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.get().window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        }
        var player: VideoPlayerView? = null
        for (wait in 1..40) {
            idle()
            player = playerIn(activity.get().window.decorView)
            if (player != null && player.time > 2000L) break
        }
        assertTrue(player!!.isPlaying())
        assertTrue("at ${player.time} ms", player.time > 2000L)
        assertEquals(1, TorrentHistoryStore.get(magnet)!!.lastFileIndex)
        // The chosen episode's pieces are on disk.
        assertTrue(File(context.filesDir, "torrents/$name/" + name.replace(".S01.", ".S01E02.") + ".mkv").length() > 0)
        // The player read it through the local file server, by Range requests.
        val served = ShadowLog.getLogsForTag("TorrentStream").map { it.msg }
        assertTrue(served.toString(), served.any { it.startsWith("ready in ") && it.contains("-> http://127.0.0.1:") && it.endsWith("S01E02.1080p.BluRay.x264-LUMEN.mkv") })
        assertTrue(served.toString(), served.any { it.matches(Regex("http #\\d+: GET bytes \\d+-\\d+.*")) })

        // NEXT on the pack: the seek bar dragged to the episode's end brings the next-up card, whose Play now
        // plays the next episode from its own start.
        val root = activity.get().window.decorView
        fun controls() = com.velriza.mobile.StartApp.capture(activity.get(), File("target/start-test/pack-player"))
        if (controls().none { it.contains(" -") }) tap(root, 400f, 800f)
        val bar = controls()
        fun bounds(text: String) = Regex("""\[(\d+),(\d+) (\d+)x""").find(text)!!.groupValues.drop(1).map { it.toFloat() }
        // From just right of the time played (the thumb) to the time left.
        val (ex, ey, ew) = bounds(bar.first { Regex(""" \d+:\d\d$""").containsMatchIn(it) && !it.contains(" -") })
        val (x0, y0, end) = listOf(ex + ew + 40, ey + 16, bounds(bar.first { it.contains(" -") })[0] + 40)
        val start = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x0, y0, 0))
        for (step in 1..10) {
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20L, MotionEvent.ACTION_MOVE, x0 + (end - x0) * step / 10, y0, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 240, MotionEvent.ACTION_UP, end, y0, 0))
        idle()
        tap(activity.get(), controls().first { it.contains(" Play now") })
        repeat(4) { idle() }
        assertEquals(2, TorrentHistoryStore.get(magnet)!!.lastFileIndex)
        assertTrue("at ${playerIn(root)!!.time} ms", playerIn(root)!!.time < 3000L)
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(100)
    }

    private fun tap(root: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
    }

    private fun playerIn(view: View): VideoPlayerView? = when (view) {
        is VideoPlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerIn(view.getChildAt(it)) }
        else -> null
    }
}
