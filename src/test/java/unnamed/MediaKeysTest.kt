/*
 * Robolectric tests check that the media notification follows the player view and drives it.
 * openPlayer builds the view through PlayerSurfaceContent, starts it, attaches
 * PlayerListenerEffect and runs PlaybackSyncEffect. All three share the playerRef, paused,
 * position, duration and speed states held as fields, so the view, the session and the
 * notification read the same values. The Runnable returned by the listener effect is kept in leave
 * and run after each test, so each test must call openPlayer, or the lateinit read throws.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaKeysTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var controller: PlaybackController
    private val scope = RememberedScope()

    // The player screen's states, as PlayerScreen remembers them (its "playingState" is the paused flag).
    private val playerRef = StateFactory.mutableStateOf<Any?>(null)
    private val paused = StateFactory.mutableStateOf<Any?>(false)
    private val videoReady = StateFactory.mutableStateOf<Any?>(true)
    private val position = StateFactory.mutableDoubleStateOf(30.0)
    private val duration = StateFactory.mutableDoubleStateOf(600.0)
    private val speed = StateFactory.mutableFloatStateOf(1f)
    /**
     * This is reassigned by each openPlayer call, and the After method runs whichever one was set
     * last.
     */
    private lateinit var leave: Runnable

    @Before
    fun setUp() {
        AppSetup.initializeAppState(context)
        controller = PlaybackController(TorrentStream(context))
    }

    @After
    fun leavePlayer() {
        leave.run()
    }

    /** The screen's player view (PlayerSurfaceContent) and its effects: the media keys and the media session act on it. */
    private fun openPlayer(): VideoPlayerView {
        val player = PlayerSurfaceContent(StateFactory.mutableStateOf<Any?>(false), playerRef, speed, StateFactory.mutableLongStateOf(0L),
            StateFactory.mutableIntStateOf(0), controller, null, BooleanArray(2), StateFactory.mutableStateOf<Any?>(null),
            StateFactory.mutableStateOf<Any?>(null), StateFactory.mutableStateOf<Any?>(null), 30.0, scope, duration, videoReady,
            controller.session, StateFactory.mutableStateOf<Any?>(null), position, StateFactory.mutableStateOf<Any?>(false), paused,
            null, null, StateFactory.mutableStateOf<Any?>(0), StateFactory.mutableStateOf<Any?>(false), null,
            StateFactory.mutableStateOf<Any?>(false), StateFactory.mutableStateOf<Any?>(null)).invoke(context) as VideoPlayerView
        // The player starts unpaused, which is why the first notification offers Pause.
        player.setPaused(false)
        leave = PlayerListenerEffect(true, context, playerRef, paused, controller, position, StateFactory.mutableStateOf<Any?>({}),
            StateFactory.mutableStateOf<Any?>({ _: Any? -> })).invoke(scope) as Runnable
        sync()
        return player
    }

    private fun sync() {
        // This re-runs the sync effect with the current states, then idles so its posted work
        // runs. The first test syncs before it expects the notification to read Play.
        PlaybackSyncEffect(true, null, controller, null, null, null, StateFactory.mutableStateOf<Any?>(null), paused, videoReady,
            position, duration, speed, StateFactory.mutableStateOf<Any?>(false), null).invoke(scope, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() also asserts that there is exactly one notification.
     */
    private fun notification() =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()

    /**
     * While the player plays, the media notification offers Pause;
     * its play/pause action (a MEDIA_BUTTON broadcast to MediaButtons) pauses the player, and again resumes it.
     */
    @Test
    fun notificationPlayPauseActsOnThePlayer() {
        val player = openPlayer()
        assertEquals("Pause", notification().actions.single().title)

        // Sending the action's PendingIntent and then idling delivers the broadcast on the main
        // looper.
        notification().actions.single().actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(player.isPlaying())
        sync()
        assertEquals("Play", notification().actions.single().title)

        notification().actions.single().actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isPlaying())
    }

    /** Leaving the player ends its media session and takes its notification away; opening it again shows one again. */
    @Test
    fun reopenedPlayerShowsTheNotificationAgain() {
        openPlayer()
        // This runs the first player's teardown here; the After method later runs the second
        // player's.
        leave.run()
        assertTrue(shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
        openPlayer()
        assertEquals("Pause", notification().actions.single().title)
    }
}
