package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.velriza.mobile.DownloadService
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkInfo
import standin.AndroidKeyStoreProvider
import standin.Internet

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val item = MediaItem("tt0063350", "movie", "Night of the Living Dead")

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(app)
        // The classes' static state outlives a test in Robolectric: start each with no downloads.
        TorrentDownloads.active.value = emptyList()
        TorrentDownloads.pendingHandles.clear()
        TorrentDownloads.handlesByName.clear()
    }

    /** The film's Download button pressed on its best source (by default one of magnet [hash]). */
    private fun pressDownload(hash: String = "0852a948ea5994923b75354b0852a948ea599492", film: MediaItem = item): TorrentResult {
        val name = "Night.of.the.Living.Dead.1968.1080p.BluRay.mkv"
        val best = TorrentResult(hash, name, "magnet:?xt=urn:btih:$hash", 40, 3, 0L, "1080p", "", detectContentType(name), film.id)
        DownloadAction(listOf(best), PlaybackController(TorrentStream(app)), StateFactory.mutableStateOf(film),
            StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(null), 1).invoke()
        waitFor { TorrentDownloads.active.value.isNotEmpty() }
        return best
    }

    private fun waitFor(seconds: Int = 5, check: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /** The host's part: the active network is a phone's mobile data (metered) or Wi-Fi. */
    private fun network(type: Int) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        Shadows.shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
    }

    /**
     * The Download button lists the source as a download (saved) and starts DownloadService, which
     * runs in the foreground with its downloads notification.
     */
    @Test
    fun downloadButtonListsTheDownloadAndRunsTheService() {
        val best = pressDownload()
        waitFor { Shadows.shadowOf(app).peekNextStartedService() != null }

        val entry = TorrentDownloads.active.value.single()
        assertEquals(best.magnet, entry.request.uri)
        assertEquals(item.name, entry.request.title)
        assertTrue(Prefs.getString("torrent-active-download")!!.contains(item.name))
        val started = Shadows.shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, started.component!!.className)

        val service = Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1).get()
        val notification = Shadows.shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertEquals("downloads", notification.channelId)
    }

    /**
     * A download that cannot start (here a magnet link whose info hash is cut short) is marked failed, with its
     * reason kept; then nothing downloads, so the service stops and the locks are let go.
     */
    @Test
    fun aDownloadThatCannotStartFailsAndTheServiceStops() {
        // Extra trackers off: their pattern is a blank first-commit string.
        SettingToggle(StateFactory.mutableStateOf<Any?>(Preferences.current), 5).invoke()
        val best = pressDownload("0852a948ea59")
        waitFor { TorrentDownloads.pendingHandles.containsKey(best.magnet) && TorrentDownloads.wakeLock?.isHeld == false }
        assertEquals("That magnet link could not be parsed", TorrentDownloads.pendingHandles[best.magnet])
        assertEquals(TorrentState.FAILED, TorrentDownloads.active.value.single().state)
        assertFalse(TorrentDownloads.isDownloading())
        assertFalse(TorrentDownloads.wakeLock.isHeld)
        val service = Robolectric.buildService(DownloadService::class.java).create().startCommand(0, 1).get()
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf)
    }

    /**
     * A film's release downloads from its swarm. With Wi-Fi only, mobile data holds it (the notification
     * waits for Wi-Fi); on Wi-Fi it goes on with its progress in the notification, and the finished file is
     * copied to the movies folder and listed.
     */
    @Test
    fun aReleaseDownloadsOnWifiAndItsFileIsCopiedAndListed() {
        SettingToggle(StateFactory.mutableStateOf<Any?>(Preferences.current), 5).invoke()
        StateToggle(StateFactory.mutableStateOf<Any?>(false), 28).invoke()
        network(ConnectivityManager.TYPE_MOBILE)
        val film = MediaItem("tt1254207", "movie", "Big Buck Bunny")
        val streams = JSONObject(URL("https://torrentio.strem.fun/stream/movie/${film.id}.json").readText()).getJSONArray("streams")
        val release = (0 until streams.length()).map { streams.getJSONObject(it) }.first { it.getString("title").contains("WEBRip") }
        pressDownload(release.getString("infoHash"), film)
        val notifications = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java))
        fun shown() = notifications.getNotification(7)?.extras?.getString(Notification.EXTRA_TITLE)
        waitFor(20) { shown()?.startsWith("Waiting for Wi-Fi") == true }
        assertEquals(TorrentState.WIFI, TorrentDownloads.active.value.single().state)
        Thread.sleep(3000)
        val entry = TorrentDownloads.active.value.single()
        val held = entry.downloadedBytes() * 100 / entry.totalBytes()
        assertTrue(held < 50)
        assertEquals("Waiting for Wi-Fi · $held%", shown())

        network(ConnectivityManager.TYPE_WIFI)
        waitFor(20) { Regex("Downloading · (\\d+)%").matchEntire(shown() ?: "")?.groupValues?.get(1)?.toLong() ?: 0 > held }
        assertEquals(TorrentState.DOWNLOADING, TorrentDownloads.active.value.single().state)
        waitFor(60) { TorrentDownloads.savedDownloads.value.isNotEmpty() }
        val saved = TorrentDownloads.savedDownloads.value.single() as FileRow
        val file = java.io.File(saved.path)
        assertEquals(java.io.File(TorrentDownloads.getMoviesDirectory(), "Big Buck Bunny/" + file.name), file)
        assertEquals(saved.size, file.length())
        assertTrue(file.name.endsWith(".mkv"))
        waitFor { TorrentDownloads.active.value.isEmpty() }
        assertTrue(TorrentDownloads.active.value.isEmpty())
    }

    /** The storage place changes only while nothing is listed; on the SD card, downloads and copies go to the card. */
    @Test
    fun storagePlaceMovesToTheCardWhileNothingDownloads() {
        // The host's part: a phone with a mounted SD card.
        val card = java.io.File(app.filesDir.parentFile, "card")
        val phone = object : android.content.ContextWrapper(app) {
            override fun getApplicationContext() = this
            override fun getExternalFilesDirs(type: String?) =
                arrayOf(app.getExternalFilesDir(type), if (type == null) card else java.io.File(card, type))
        }
        ShadowEnvironment.setExternalStorageState(card, "mounted")
        ShadowEnvironment.setExternalStorageState(java.io.File(card, "Movies"), "mounted")
        AppSetup.initializeAppState(phone)
        val player = PlaybackController(TorrentStream(app))
        val onCard = StateFactory.mutableStateOf(false)

        pressDownload()
        StorageSelect(2, player, onCard, true).invoke()
        assertFalse(onCard.value)
        assertFalse(TorrentDownloads.getDownloadsDirectory().startsWith(card))

        TorrentDownloads.active.value = emptyList()
        StorageSelect(2, player, onCard, true).invoke()
        assertTrue(onCard.value)
        assertEquals(java.io.File(card, "downloads"), TorrentDownloads.getDownloadsDirectory())
        assertEquals(java.io.File(card, "Movies/Watchly"), TorrentDownloads.getMoviesDirectory())
        TorrentDownloads.prefs().edit().putBoolean("sdCard", false).apply()
        AppSetup.initializeAppState(app)
    }

    /** Finished files that were copied and listed are listed again when the app starts anew. */
    @Test
    fun finishedFilesStayListed() {
        val copied = FileRow("Film.1968.mkv", 700L, 1000L, "/sdcard/Movies/Watchly/Film/Film.1968.mkv", item.id,
            item.name, null, "movie")
        TorrentDownloads.saveDownloads(listOf(copied))
        TorrentDownloads.savedDownloads.value = emptyList()
        AppSetup.initializeAppState(app)
        assertEquals(listOf<CompletedFile>(copied), TorrentDownloads.savedDownloads.value)
    }
}
