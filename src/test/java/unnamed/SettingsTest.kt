/*
 * Checks that each settings section's choice is saved, survives a reload, follows the profile,
 * goes into a backup and back, and reaches the code that reads it. Before each test setUp opens a
 * profile with an empty id, and settings() takes a fresh snapshot of the current settings for
 * every action built, so each action starts from the values the previous one left. Outcomes are
 * read after AppSettings.load() or from the stores that use them. The SubDL key test composes that
 * section in an activity and presses its buttons by finding their text in StartApp.capture's
 * output and dispatching touch events at its middle.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.velriza.mobile.StartApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import standin.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        AppSetup.initializeAppState(RuntimeEnvironment.getApplication())
        // Every test starts on this profile; the profile tests switch away from it and back.
        AppScreens.switchProfile(ItemDraft("", "Ana", null, null, false, null as String?))
    }

    /** The settings as SettingsContent collects them when an action is built. */
    private fun settings() = StateFactory.stateOf(AppSettings.current.value)
    /**
     * The unchecked cast reads the current settings as SettingsValues.
     */
    private fun now() = AppSettings.current.value as SettingsValues

    /** Each section's choice is saved, read back after a restart, and reaches the code that uses it. */
    @Test
    fun everySectionSavedAndApplied() {
        // The first argument picks the section; the values here are the theme, cache size and
        // prepare size the assertions below expect.
        SelectionAction(3, "dark", settings()).invoke()
        SelectionAction(1, 4096, settings()).invoke()
        SelectionAction(4, 32, settings()).invoke()
        // After these three toggles the assertions expect vlcPlayer and autoSkipIntro on and
        // addTrackers off.
        SettingToggle(settings(), 1).invoke()
        SettingToggle(settings(), 2).invoke()
        SettingToggle(settings(), 5).invoke()
        SelectionAction(2, "Horror", settings()).invoke()
        // German audio and English subtitles come back as the pair that preferredTracks returns.
        LanguageLambda(1, settings(), StateFactory.stateOf("audio"), true).invoke("de")
        LanguageLambda(1, settings(), StateFactory.stateOf("subtitles"), false).invoke("en")
        SelectionAction(5, "large", settings()).invoke()
        SubtitleToggle(now().subtitleStyle, settings(), 1).invoke()
        SubtitleToggle(now().subtitleStyle, settings(), 2).invoke()

        // Reloading from storage stands in for a restart, so the checks see persisted values only.
        AppSettings.load()
        val s = now()
        assertEquals(listOf("dark", 4096, 32, true, true, false), listOf(s.themeMode, s.cacheMb, s.prepareMb, s.vlcPlayer, s.autoSkipIntro, s.addTrackers))
        assertEquals(listOf("large", true, true), listOf(s.subtitleStyle.size, s.subtitleStyle.yellow, s.subtitleStyle.background))
        assertEquals(listOf("Horror"), GenreStore.genres.value.genres)
        assertEquals(kotlin.Pair("de", "en"), PlaybackController(TorrentStream(RuntimeEnvironment.getApplication())).preferredTracks())
        // The compatibility-player choice also reaches SettingsStore, as forceCompatibilityMode.
        assertTrue((SettingsStore.settings.value as Settings).forceCompatibilityMode)

        // Selecting the same genre again removes it, so a genre choice acts as a toggle.
        SelectionAction(2, "Horror", settings()).invoke()
        assertTrue(GenreStore.genres.value.genres.isEmpty())
    }

    /** Settings belong to the profile: another profile starts from the defaults, and switching back brings them back. */
    @Test
    fun settingsFollowTheProfile() {
        SelectionAction(3, "light", settings()).invoke()
        // The other profile sees the default "system" theme, and switching back restores "light".
        AppScreens.switchProfile(ItemDraft("p2", "Kid", null, null, true, null as String?))
        assertEquals("system", now().themeMode)
        AppScreens.switchProfile(ItemDraft("", "Ana", null, null, false, null as String?))
        assertEquals("light", now().themeMode)
    }

    /** Backup writes the profile's values to a file; restoring it into an empty profile brings them back. */
    @Test
    fun backupAndRestore() {
        val context = RuntimeEnvironment.getApplication()
        val controller = PlaybackController(TorrentStream(context))
        SelectionAction(3, "dark", settings()).invoke()
        Favorites.mark(MediaItem("tt0032138", "movie", "The Wizard of Oz"), "later")
        val file = Uri.fromFile(File(context.cacheDir, "backup.json"))
        // Handler 0 writes the backup to the file, and handler 1 below restores from it; nothing
        // may be logged under the "watch" tag while writing.
        BackupResultHandler(context, controller, 0).invoke(file)
        assertEquals(emptyList<Any>(), ShadowLog.getLogsForTag("watch").map { it.msg })

        // Switching to another profile first shows the defaults, so the restored theme and saved
        // item can only come from the file.
        AppScreens.switchProfile(ItemDraft("p2", "Kid", null, null, true, null as String?))
        assertEquals("system", now().themeMode)
        BackupResultHandler(context, controller, 1).invoke(file)
        assertEquals("dark", now().themeMode)
        assertEquals(listOf("tt0032138"), Favorites.current().map { it.mediaId })
    }

    /** Finishing the tour is stored ("phone:toured"); Settings can show it again. */
    @Test
    fun finishedTourIsRemembered() {
        // Before the tour is finished, nothing is stored under the tour key.
        assertNull(Prefs.getString("phone:toured"))
        val seen = SnapshotState.mutableOf(false)
        // Finishing the tour stores the key and sets the seen flag through the callbacks.
        NextAction(true, StateCallbacks(seen, 2), null, null, 0).invoke()
        assertNotNull(Prefs.getString("phone:toured"))
        assertTrue(seen.value as Boolean)

        // Showing the tour again from settings sets the busy flag, and finishing it once more
        // clears it.
        LocalValueProvider(18).invoke()
        assertTrue(Flags.isBusy.value as Boolean)
        NextAction(true, StateCallbacks(seen, 2), null, null, 0).invoke()
        assertFalse(Flags.isBusy.value as Boolean)
    }

    /** The SubDL section: Save keeps the typed key encrypted, where subtitle searches read it; Remove key forgets it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun subtitleServiceKeySavedAndRemoved() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val input = StateFactory.mutableStateOf<Any?>("")
        // The key is collected from the secure store's flow as state, so the section is redrawn
        // from the store after Save and Remove.
        view.setContent { composer: Any?, _: Any? ->
            SubDlLambda(null, input, FlowState.collectAsState(SecureStore.subdlKey, composer as ComposeHost)).invoke(composer, 1)
        }
        // The key's field stands beside Save.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(StartApp.capture(activity, File("target/settings-subdl")).any { it.endsWith(" Your SubDL API key") })
        // The spaces around the key show that Save trims it before storing it, passes it on to
        // subtitleToken and empties the field.
        input.value = " sd-key "
        tap(activity, "Save")
        assertEquals(listOf("sd-key", "sd-key", ""), listOf(SecureStore.getSecret("subdl"), subtitleToken.value, input.value))
        tap(activity, "Remove key")
        // Remove key deletes the stored secret, so reading it gives null, and empties
        // subtitleToken.
        assertEquals(listOf(null, ""), listOf(SecureStore.getSecret("subdl"), subtitleToken.value))
    }

    /** Taps the middle of the on-screen [text]. */
    private fun tap(activity: Activity, text: String) {
        // Idling first lets the latest state be drawn before the texts and their boxes are
        // captured.
        shadowOf(Looper.getMainLooper()).idle()
        val line = StartApp.capture(activity, File("target/settings-subdl")).first { it.endsWith(" $text") }
        // The four numbers in the bracket are read as left, top, width and height: a bracket of 10
        // 20,100x40 gives a tap at 60, 40.
        val box = line.substring(1, line.indexOf(']')).split(' ', ',', 'x').map { it.toFloat() }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A DOWN followed by an UP at the same time and point makes a single tap on the decor
            // view.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, box[0] + box[2] / 2, box[1] + box[3] / 2, 0))
        }
        // Idling again lets the click's effects run before the caller checks the stores.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
