package unnamed

import android.app.Activity
import android.os.Looper
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import org.junit.Assert.assertEquals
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
class PlayerTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var controller: PlaybackController
    private lateinit var item: TorrentItem

    // The player screen's states, as PlayerScreen remembers them.
    private val playerRef = StateFactory.mutableStateOf<Any?>(null)
    private val position = StateFactory.mutableDoubleStateOf(0.0)
    private val duration = StateFactory.mutableDoubleStateOf(0.0)
    private val speed = StateFactory.mutableFloatStateOf(1f)
    private val subtitleDelay = StateFactory.mutableLongStateOf(0L)
    // The paused flag (PlayerScreen's playingState, PlayerControls' pausedState).
    private val paused = StateFactory.mutableStateOf<Any?>(false)
    private val videoReady = StateFactory.mutableStateOf<Any?>(false)
    private val sleepTimerIndex = StateFactory.mutableStateOf<Any?>(0)
    private val sleepTimerEnd = StateFactory.mutableStateOf<Any?>(0L)
    private val message = StateFactory.mutableStateOf<Any?>(null)
    private val subtitleTracks = StateFactory.mutableStateOf<Any?>(null)
    private val scope = RememberedScope()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(context)
        controller = PlaybackController(TorrentStream(context))
    }

    /** Opens a 60 s stream in the screen's player and returns it (compatible: the libVLC view). */
    private fun openPlayer(compatible: Boolean): VideoPlayerView {
        val video = File(context.cacheDir, "Night.Film.2019.mkv")
        RandomAccessFile(video, "rw").use { it.setLength(60 * StandInPlayback.BYTES_PER_SECOND) }
        val file = TorrentFile(0, video.length(), "Night Film/" + video.name, video.name, true, false)
        val next = TorrentFile(1, video.length(), "Night Film/Part.2.mkv", "Part.2.mkv", true, false)
        item = TorrentHistoryStore.INSTANCE.mergeEntry(
            TorrentItem("magnet:?xt=urn:btih:" + "ab".repeat(20), "Night Film", video.length(), null, null, null, null,
                "movie", null, null, null, null, 0))
        // What PlaybackController.open does once the torrent's files are known.
        controller.currentTitle = "Night Film"
        controller.currentItem = item
        controller.torrent = TorrentMeta("Night Film", listOf<TorrentCandidate>(file, next))
        controller.storeProgress(item.uri, controller.torrent!!, 0)
        position.setDoubleValue(controller.startPosition())

        val surface = PlayerSurfaceContent(StateFactory.mutableStateOf<Any?>(compatible), playerRef, speed, subtitleDelay,
            StateFactory.mutableIntStateOf(0), controller, controller.currentFile(), BooleanArray(2),
            subtitleTracks, StateFactory.mutableStateOf<Any?>(null), StateFactory.mutableStateOf<Any?>(null),
            controller.startPosition(), scope, duration, videoReady, controller.session, StateFactory.mutableStateOf<Any?>(null),
            position, StateFactory.mutableStateOf<Any?>(true), paused, controller.nextFile(), null, sleepTimerIndex,
            StateFactory.mutableStateOf<Any?>(false), null, StateFactory.mutableStateOf<Any?>(false), message)
        val player = surface.invoke(context) as VideoPlayerView
        // The screen's AndroidView puts the view in the window.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(player)
        StreamEffect(playerRef, 0.0, StateFactory.mutableStateOf<Any?>(StreamSource(video.path, video.name)), position,
            StateFactory.mutableStateOf<Any?>(null), null).invoke(scope, null)
        return player
    }

    /** Lets the stream be read and the clock run for [ms]. */
    private fun run(ms: Long) {
        var left = ms
        while (left > 0) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            left -= 250
        }
    }

    /**
     * The stream plays in the player, the forward button seeks 10 s, play/pause stops the
     * clock, and leaving saves the position so the title shows in Continue Watching.
     */
    @Test
    fun playSeekPauseAndSavePosition() {
        val player = openPlayer(false)
        run(4000)
        assertEquals(60.0, duration.getDoubleValue(), 0.5)
        assertEquals(true, videoReady.value)
        assertEquals(false, paused.value)
        assertTrue("position ${position.getDoubleValue()}", position.getDoubleValue() in 1.0..4.5)

        // Forward twice: the second seek cancels the first one's follow-up job.
        val before = position.getDoubleValue()
        val forward = SkipLambda(StateFactory.mutableStateOf<Any?>(null), position, playerRef, scope, controller.session,
            StateFactory.mutableStateOf<Any?>(null), StateFactory.mutableStateOf<Any?>(null), duration, null, controller, null,
            null, null, StateFactory.mutableStateOf<Any?>(null), paused, videoReady, speed, StateFactory.mutableStateOf<Any?>(false),
            StateFactory.mutableStateOf<Any?>(false), StateFactory.mutableLongStateOf(0L), 1)
        forward.invoke()
        forward.invoke()
        run(4000)
        // Both seeks land (20 s on) and it plays on for up to the 4 s run, as fast as the stream is read.
        assertTrue("position ${position.getDoubleValue()} from $before", position.getDoubleValue() - before in 20.5..25.0)
        assertEquals(position.getDoubleValue() * 1000.0, player.getTime().toDouble(), 600.0)

        PlayPauseLambda(playerRef, paused, StateFactory.mutableStateOf<Any?>(false), StateFactory.mutableLongStateOf(0L)).invoke()
        run(1000)
        val stopped = position.getDoubleValue()
        run(3000)
        assertEquals(true, paused.value)
        assertEquals(stopped, position.getDoubleValue(), 0.3)

        // Back leaves: the controller resets, then the leaving screen saves the position reached; the title is partly watched.
        val leaving = PositionSaver(controller, position, 0).invoke(scope) as Runnable
        controller.reset()
        leaving.run()
        TorrentHistoryStore.reload()
        val saved = TorrentHistoryStore.get(item.uri)!!
        assertEquals(stopped, saved.positionOf(0), 0.3)
        val continueWatching = HistoryUtils.sortedByRecent(WatchHistoryStore.entries.value as List<*>)
            .filter { (it as TorrentItem).progress() > 0.02 && it.progress() < 0.95 }
        assertEquals(listOf(item.uri), continueWatching.map { (it as TorrentItem).uri })

        // Opening the title again resumes where it was left.
        paused.value = false
        val again = openPlayer(false)
        run(1500)
        assertEquals(stopped + 1.0, again.getTime() / 1000.0, 0.8)
    }

    /**
     * NEXT on a pack (the controller's playlist): the first file's screen, leaving, writes nothing onto the next file, which
     * starts from its own position, not where the first was left.
     */
    @Test
    fun nextFileStartsFromItsOwnPosition() {
        openPlayer(false)
        run(3000)
        val leaving = PositionSaver(controller, position, 0).invoke(scope) as Runnable
        PlayNextAction(controller.nextFile(), controller, null, null, null, StateFactory.mutableStateOf<Any?>(false), position,
            message, StateFactory.mutableStateOf<Any?>(false)).invoke()
        leaving.run()
        assertEquals(1, controller.fileIndex)
        assertEquals(0.0, controller.startPosition(), 0.0)
    }

    /** NEXT on a series' episode with no next file looks the next episode's sources up; with none found, the next-up card goes. */
    @Test
    fun nextEpisodeWithoutSourcesDismissesTheNextUpCard() {
        val starting = StateFactory.mutableStateOf<Any?>(false)
        val dismissed = StateFactory.mutableStateOf<Any?>(false)
        PlayNextAction(null, controller, PauseQuote("tt0052520:1:2", 1, 2, "One for the Angels"),
            MediaItem("tt0052520", "tv", "The Twilight Zone"), scope, starting, position, message, dismissed).invoke()
        repeat(80) { if (dismissed.value != true) run(250) }
        assertEquals(true, dismissed.value)
        assertEquals(false, starting.value)
    }

    /**
     * The compatibility player (libVLC): a subtitle file becomes a track named after it, the delay
     * set in the track sheet reaches the player, and speed 2 runs the clock twice as fast.
     */
    @Test
    fun compatibilityPlayerTracksDelayAndSpeed() {
        val player = openPlayer(true) as VlcPlayerView
        run(3000)
        val srt = File(context.cacheDir, "Night_Film.en.srt").apply { writeText("1\n00:00:01,000 --> 00:00:03,000\nHello\n") }
        player.addSlaves(listOf(srt.path))
        run(1000)
        val subtitles = (subtitleTracks.value as TrackInfo).subtitles.map { it as TrackEntry }
        assertEquals(listOf("Night Film.en"), subtitles.map { it.label })
        player.setSubtitleTrack(subtitles[0].id)
        assertEquals(subtitles[0].id, player.mediaPlayer.spuTrack)

        TrackSelectAction(playerRef, BooleanArray(2), subtitleDelay, message, subtitleTracks, StateFactory.mutableStateOf<Any?>(true), 2)
            .invoke(250L)
        assertEquals(250_000L, player.mediaPlayer.spuDelay)

        SelectionHandler(playerRef, speed, StateFactory.mutableStateOf<Any?>(null), 17).invoke(2f)
        val from = player.time
        run(2000)
        assertEquals(4000.0, (player.time - from).toDouble(), 300.0)
    }
}
