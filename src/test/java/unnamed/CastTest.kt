package unnamed

import android.net.Uri
import android.os.Looper
import com.google.android.gms.cast.CastDevice
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CastTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var controller: PlaybackController

    @Before
    fun setUp() {
        AppSetup.initializeAppState(context)
        controller = PlaybackController(TorrentStream(context))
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
     * Job 16: the cast context has CastOptionsProvider's options; a device picked while the player is open shows the
     * cast controls; CastStarter serves the local file and the device plays it from the phone's position while the
     * phone pauses; the "Playing on" buttons pause the device and disconnect it, which takes the controls away.
     */
    @Test
    fun castsTheStreamAndPlayingOnControlsActOnTheDevice() {
        val castContext = UiHelpers.castContextOrNull(context)!!
        assertEquals("CC1AD845", castContext.castOptions.receiverApplicationId)
        val castSession = StateFactory.mutableStateOf<Any?>(null)
        SelectionHandler(castContext, castSession, controller, 19).invoke(null)
        castContext.sessionManager().startSession(CastDevice("tv-1", "Living Room TV"))
        val session = castSession.value as CastSessionRef

        val video = File(context.cacheDir, "Night.Film.2019.mp4")
        RandomAccessFile(video, "rw").use { it.setLength(60 * StandInPlayback.BYTES_PER_SECOND) }
        val phonePlayer = ExoVideoView(context)
        val position = StateFactory.mutableDoubleStateOf(12.0)
        val duration = StateFactory.mutableDoubleStateOf(0.0)
        val remotePlaying = StateFactory.mutableStateOf(false)
        val starter = CastStarter(StateFactory.mutableStateOf(null), controller, StateFactory.mutableStateOf(phonePlayer), null,
            castSession as MutableState<com.google.android.gms.cast.framework.CastSession?>,
            StateFactory.mutableStateOf(MediaSource(Uri.fromFile(video).toString(), video.name, emptyList<Any>(), null)),
            StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(true), position, StateFactory.mutableStateOf(false), duration, remotePlaying)
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { starter.start() }
        run(3000)
        val client = session.remoteMediaClient!!
        assertTrue(client.mediaInfo!!.contentId.startsWith("http://"))
        assertFalse(phonePlayer.isPlaying())
        assertEquals(60.0, duration.getDoubleValue(), 0.5)
        assertTrue("position ${position.getDoubleValue()}", position.getDoubleValue() in 13.0..16.0)
        assertEquals(true, remotePlaying.value)

        CastAction(5, session).invoke()
        run(1000)
        assertEquals(false, remotePlaying.value)
        CastAction(6, castContext).invoke()
        assertNull(castSession.value)
        scope.cancel()
    }
}
