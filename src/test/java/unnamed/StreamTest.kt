package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.velriza.mobile.MainActivity
import com.velriza.mobile.StartApp
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowLog
import standin.AndroidKeyStoreProvider
import standin.Internet

@RunWith(RobolectricTestRunner::class)
class StreamTest {
    private lateinit var stream: TorrentStream

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(RuntimeEnvironment.getApplication())
        stream = TorrentStream(RuntimeEnvironment.getApplication())
    }

    /** The torrent's file on disk, its first [had] bytes downloaded, served as TorrentStream serves it. */
    private fun serve(content: ByteArray, had: AtomicLong): FileServer {
        val file = File(stream.getTorrentsDir(), "Film (1968)/Film 1968.mkv")
        file.parentFile!!.mkdirs()
        file.writeBytes(content)
        val server = FileServer(file, content.size.toLong(), object : Lambda1 {
            override fun invoke(p1: Any?): Any = (p1 as Long) < had.get()
        }, ServerEvents(24, stream), ServerCallbacks(stream, 1))
        Threads.start("torrent-http", TaskRunnables(26, server))
        stream.server = server
        return server
    }

    private fun request(server: FileServer, path: String, range: String?, method: String = "GET"): HttpURLConnection =
        (URL("http://localhost:" + server.serverSocket.localPort + path).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            if (range != null) setRequestProperty("Range", range)
        }

    /** The player's Range requests get their bytes, a read past the downloaded part waits for it. */
    @Test
    fun servesRangesAndWaitsForMissingPieces() {
        val content = ByteArray(300_000) { (it * 31 % 251).toByte() }
        val had = AtomicLong(100_000)
        val server = serve(content, had)

        val head = request(server, server.path(), "bytes=1000-1999")
        assertEquals(206, head.responseCode)
        assertEquals("bytes 1000-1999/300000", head.getHeaderField("Content-Range"))
        assertArrayEquals(content.copyOfRange(1000, 2000), head.inputStream.readBytes())

        // The tail is not downloaded yet: the read waits until the torrent has it.
        Thread { Thread.sleep(300); had.set(content.size.toLong()) }.start()
        val tail = request(server, server.path(), "bytes=-50000")
        assertEquals("50000", tail.getHeaderField("Content-Length"))
        assertArrayEquals(content.copyOfRange(250_000, 300_000), tail.inputStream.readBytes())

        val whole = request(server, server.path(), null)
        assertEquals(200, whole.responseCode)
        assertArrayEquals(content, whole.inputStream.readBytes())
        // A finished request's reader position is forgotten.
        Thread.sleep(100)
        assertTrue(stream.readerPositions.isEmpty())
        stream.stop()
        assertTrue(server.serverSocket.isClosed)
    }

    /** Requests the server cannot serve: another path, a range past the end; HEAD gets headers only. */
    @Test
    fun refusesOtherPathsAndUnsatisfiableRanges() {
        val content = ByteArray(5_000) { it.toByte() }
        val server = serve(content, AtomicLong(5_000))
        assertEquals(404, request(server, "/other/Film%201968.mkv", null).responseCode)
        val past = request(server, server.path(), "bytes=5000-")
        assertEquals(416, past.responseCode)
        assertEquals("bytes */5000", past.getHeaderField("Content-Range"))
        val head = request(server, server.path(), "bytes=100-", "HEAD")
        assertEquals(206, head.responseCode)
        assertEquals("4900", head.getHeaderField("Content-Length"))
        assertEquals("video/x-matroska", head.getHeaderField("Content-Type"))
        server.running = false
        server.serverSocket.close()
    }

    /** A seek: the player's new request is served, and the older one still waiting for missing data gives up. */
    @Test
    fun aNewerRequestEndsAStalledOne() {
        val content = ByteArray(100_000) { (it % 7).toByte() }
        val server = serve(content, AtomicLong(10_000))
        val stalled = request(server, server.path(), "bytes=50000-")
        assertEquals(206, stalled.responseCode)
        val ended = java.util.concurrent.CompletableFuture.supplyAsync {
            runCatching { stalled.inputStream.readBytes().size }.getOrDefault(-1)
        }
        Thread.sleep(200)
        assertArrayEquals(content.copyOfRange(0, 10_000), request(server, server.path(), "bytes=0-9999").inputStream.readBytes())
        assertTrue(ended.get(5, java.util.concurrent.TimeUnit.SECONDS) < 50_000)
        stream.stop()
    }

    /** A season pack opened from another app asks "Which file?" with its three episodes (TorBox has it cached); one is played. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h860dp-port-xhdpi")
    fun aPackAsksWhichFile() {
        val ana = Profile("a1", "Ana", "#E50914", "smile", false, null)
        ProfilesStore.save(listOf(ana))
        AppScreens.switchProfile(ana)
        Prefs.putString("phone:toured", "1")
        TorboxClient.setApiKey("tb-demo-pro-key")
        // Extra trackers off: their pattern is a blank first-commit string.
        SettingToggle(StateFactory.mutableStateOf<Any?>(Preferences.current), 5).invoke()
        val streams = org.json.JSONObject(URL("https://torrentio.strem.fun/stream/series/tt0213338:1:2.json").readText()).getJSONArray("streams")
        val hash = (0 until streams.length()).map { streams.getJSONObject(it) }.first { it.getString("title").startsWith("Cowboy.Bebop.S01.1080p") }.getString("infoHash")
        val pack = "magnet:?xt=urn:btih:$hash&dn=Cowboy.Bebop.S01.1080p.BluRay.x264-LUMEN"
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(pack))).setup().get()
        // The screen once the app's background work has shown [text].
        fun shown(text: String): List<String> {
            var texts = emptyList<String>()
            for (wait in 1..50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                texts = StartApp.capture(activity, File("target/start-test/which-file"))
                if (texts.any { it.contains(text) }) break
                Thread.sleep(50)
            }
            return texts
        }
        val texts = shown(" Which file?")
        val episodes = texts.filter { it.contains(" Cowboy.Bebop.S01E0") }
        assertEquals(listOf("E01", "E02", "E03"), episodes.map { it.substringAfter("S01").take(3) })
        assertTrue(texts.toString(), texts.none { it.endsWith(" This torrent holds no video.") })
        val (x, y) = Regex("""\[(\d+),(\d+) """).find(episodes[1])!!.destructured
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x.toFloat() + 20, y.toFloat() + 15, 0))
        }
        // The player opens on it, with TorBox's link.
        assertTrue(shown(" Ends at ").any { it.contains(" Cowboy.Bebop.S01E02.") })
        TorboxClient.setApiKey("")
    }

    /**
     * Once the cache cap is reached, rollWindow frees the file (Holes answers -1 here, so it starts the file over)
     * and the torrent is fetched again; the player's open request reads the new file, so past the restart it gets its bytes.
     */
    @Test
    fun aRolledWindowStartsTheFileOverAndTheStreamGoesOn() {
        // Extra trackers off: their pattern is a blank first-commit string.
        SettingToggle(StateFactory.mutableStateOf<Any?>(Preferences.current), 5).invoke()
        val film = MediaItem("tt1254207", "movie", "Big Buck Bunny")
        val streams = org.json.JSONObject(URL("https://torrentio.strem.fun/stream/movie/${film.id}.json").readText()).getJSONArray("streams")
        val hash = (0 until streams.length()).map { streams.getJSONObject(it) }.first { it.getString("title").contains("WEBRip") }.getString("infoHash")
        PlaySourcesAction(listOf(TorrentResult(hash, "Big Buck Bunny", "magnet:?xt=urn:btih:$hash", 10, 0, 0L, null, "movie",
            ContentType.EPISODE, film.id)), PlaybackController(stream), StateFactory.mutableState(film), 3).invoke()
        fun idleUntil(done: () -> Boolean) = repeat(300) {
            if (!done()) Thread.sleep(50).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
        }
        idleUntil { stream.readyChannel.value != null }
        val input = URL((stream.readyChannel.value as MediaSource).url).openStream()
        stream.diskCap = 1L
        fun restart() = ShadowLog.getLogsForTag("TorrentStream").firstNotNullOfOrNull { Regex("restarting at byte (\\d+)").find(it.msg) }
        idleUntil { restart() != null && ShadowLog.getLogsForTag("TorrentStream").any { it.msg.startsWith("roll: freed") } }
        stream.diskCap = 0L
        val read = java.util.concurrent.CompletableFuture.supplyAsync { input.readNBytes(32 shl 20) }
        idleUntil { read.isDone }
        val from = restart()!!.groupValues[1].toInt()
        assertArrayEquals(stream.server.file.readBytes().copyOfRange(from, 32 shl 20), read.get().copyOfRange(from, 32 shl 20))
        stream.stop()
    }
}
