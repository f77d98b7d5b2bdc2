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
import java.time.Duration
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
import standin.AndroidKeyStoreProvider
import standin.Internet

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-port-xhdpi")
class OpenLinkTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Job 18: a video file handed over by another app (MainActivity's intent data URI) is, once the profile is in use,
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val player = playerIn(activity.get().window.decorView)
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
        assertTrue(sheet.toString(), sheet.any { it.endsWith(" Open in another player") })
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
