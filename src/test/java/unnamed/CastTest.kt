/*
 * Plays a local video file in MainActivity and casts it from the player's header, then checks the
 * cast session and the drawn controls. run() advances the main looper in 250 ms steps while giving
 * background threads real time. tap() finds a label in a capture, touches it, runs three seconds
 * and captures again. The test polls until the player found by playerIn() is past two seconds
 * before casting.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.velriza.mobile.MainActivity
import com.velriza.mobile.StartApp
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-port-xhdpi")
class CastTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Lets the stream be read and the clock run for [ms]. */
    private fun run(ms: Long) {
        // Each step sleeps 10 ms of real time and moves the looper clock 250 ms. So run(3000)
        // takes 12 steps, and a value such as 300 rounds up to two steps, or 500 ms.
        var left = ms
        while (left > 0) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            left -= 250
        }
    }

    /** Taps the middle of the text [label] as drawn on the window; the texts drawn afterwards. */
    private fun tap(activity: MainActivity, label: String, out: String): List<String> {
        val text = StartApp.capture(activity, File("target/start-test/$out")).first { it.endsWith(" $label") }
        // The touch lands 10 px right of and below the box's top-left corner: for "[12,340 100x48]
        // ..." that is (22, 350).
        val x = text.substringAfter('[').substringBefore(',').toFloat() + 10
        val y = text.substringAfter(',').substringBefore(' ').toFloat() + 10
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        }
        run(3000)
        return StartApp.capture(activity, File("target/start-test/$out-after"))
    }

    /**
     * The cast context has CastOptionsProvider's options; the player header's cast button connects to the
     * device, which shows the "Playing on" controls; CastStarter serves the local file and the device plays it from
     * the phone's position while the phone pauses; "Stop casting" disconnects it and takes the controls away.
     */
    @Test
    fun castsThePlayingFileFromThePlayersCastButton() {
        AndroidKeyStoreProvider.install()
        AppSetup.initializeAppState(context)
        // The tour flag and a saved profile are in place before the activity is built, so its
        // start already sees them.
        Prefs.putString("phone:toured", "1")
        ProfilesStore.save(listOf(Profile("a1", "Ana", "#E50914", "smile", false, null)))
        val castContext = UiHelpers.castContextOrNull(context)!!
        assertEquals("CC1AD845", castContext.castOptions.receiverApplicationId)
        val video = File(context.cacheDir, "Night.Film.2019.mp4")
        // setLength gives the file sixty seconds' worth of bytes at BYTES_PER_SECOND without
        // writing any of them.
        RandomAccessFile(video, "rw").use { it.setLength(60 * StandInPlayback.BYTES_PER_SECOND) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(video))).setup().get()
        var phonePlayer: VideoPlayerView? = null
        // Up to 40 steps of 250 ms, about ten seconds of looper time. If the player never passes
        // 2000 ms, phonePlayer can still be null and the !! below fails.
        for (wait in 1..40) {
            run(250)
            phonePlayer = playerIn(activity.window.decorView)
            if (phonePlayer != null && phonePlayer.time >= 2000L) break
        }

        val casting = tap(activity, "Cast", "cast")
        assertTrue(casting.toString(), casting.any { it.endsWith("Playing on Living Room TV") })
        val client = (castContext.sessionManager().currentSession() as CastSessionRef).remoteMediaClient!!
        assertTrue(client.mediaInfo!!.contentId.startsWith("http://"))
        assertFalse(phonePlayer!!.isPlaying())
        // The device starts from the phone's position, at least 2000 ms when the wait ended; the
        // 7000 ms bound allows for the three seconds tap() runs after touching Cast.
        assertTrue("device at ${client.approximateStreamPosition} ms", client.approximateStreamPosition in 2_000L..7_000L)

        val stopped = tap(activity, "Stop casting", "cast-stop")
        assertNull(castContext.sessionManager().currentSession())
        assertFalse(stopped.toString(), stopped.any { it.contains("Playing on") })
    }

    /**
     * Searches depth first in child order and returns the first VideoPlayerView, or null when the
     * tree holds none.
     */
    private fun playerIn(view: View): VideoPlayerView? = when (view) {
        is VideoPlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerIn(view.getChildAt(it)) }
        else -> null
    }
}
