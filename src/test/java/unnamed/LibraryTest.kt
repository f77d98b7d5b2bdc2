/*
 * Robolectric tests of the library: history, favourites and watch later, and how each follows the
 * active profile. Entries are written through TorrentHistoryStore and StateSetter, then read back
 * through the HistoryStore and FavoritesStore state flows. One test calls the library's action
 * lambdas directly, and one composes LibraryContent and taps its Clear all buttons by their
 * captured bounds. setUp switches to Ana each time, so every test starts on her profile.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.velriza.mobile.StartApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import standin.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private lateinit var app: PlaybackController
    private val ana = ItemDraft("", "Ana", "#2b8cff", "star", false, null as String?)

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        AppSetup.initializeAppState(RuntimeEnvironment.getApplication())
        app = PlaybackController(TorrentStream(RuntimeEnvironment.getApplication()))
        AppScreens.switchProfile(ana)
    }

    private fun history() = HistoryStore.records.value as List<TorrentItem>
    /**
     * Each entry becomes "listKey:mediaId", such as "later:tt0032138", so the lists compare as
     * plain strings.
     */
    private fun lists() = (FavoritesStore.entries.value as List<FavoriteEntry>).map { it.listKey + ":" + it.mediaId }

    /** A release played for a title, recorded as the search-and-play path records it. */
    private fun played(hash: String, mediaId: String, name: String) =
        TorrentHistoryStore.INSTANCE.mergeEntry(TorrentItem("magnet:?xt=urn:btih:$hash", name, System.currentTimeMillis(), null, null, null,
            mediaId, "movie", null, null, name, null, 66552))

    /** History, favourites and watch later are kept per profile; Remove and Clear all empty the history. */
    @Test
    fun historyListsRemoveAndClearAll() {
        played("aa", "tt0063350", "Night of the Living Dead")
        played("bb", "tt0063350", "Night of the Living Dead")
        played("cc", "tt0032138", "The Wizard of Oz")
        // There are three entries, two for the same title, so picking the best per name leaves 2.
        assertEquals(2, UserProfileParser.pickBestPerName(history()).size)

        val media = StateFactory.stateOf(MediaItem("tt0032138", "movie", "The Wizard of Oz"))
        // Per the assertions, 14 and then 15 put the title in "later" and "favorite", and a second
        // 15 takes only "favorite" off again.
        StateSetter(media, 14).invoke()
        StateSetter(media, 15).invoke()
        assertEquals(listOf("favorite:tt0032138", "later:tt0032138"), lists())
        StateSetter(media, 15).invoke()
        assertEquals(listOf("later:tt0032138"), lists())

        // A second profile sees neither Ana's history nor her lists. Switching back shows all 3
        // history entries, so the per-name pick above removed nothing from the store.
        AppScreens.switchProfile(ItemDraft("p2", "Kid", null, null, true, null as String?))
        assertTrue(history().isEmpty() && lists().isEmpty())
        AppScreens.switchProfile(ana)
        assertEquals(3, history().size)
        assertEquals(listOf("later:tt0032138"), lists())

        val night = history().first { it.title == "Night of the Living Dead" }
        val selected = StateFactory.stateOf(night)
        val nothingOpened = object : ActionHandler {
            override fun invoke(value: Any?): Any? = throw AssertionError("opened $value")
        }
        // Removing through one Night of the Living Dead row takes off both of that title's
        // entries, leaving only The Wizard of Oz; the throwing handler fails the test if the
        // action opens anything.
        ActionLambda(app, night, selected, nothingOpened, "Night of the Living Dead").invoke("remove")
        assertEquals(listOf("The Wizard of Oz"), history().map { it.title })

        val confirm = StateFactory.stateOf(true)
        // With false, the history keeps its one entry. With true, it empties; the check runs after
        // a reload, and the confirm flag ends false.
        ClearAllLambda(app, confirm, 2).invoke(false)
        assertEquals(1, history().size)
        ClearAllLambda(app, confirm, 2).invoke(true)
        TorrentHistoryStore.reload()
        assertTrue(history().isEmpty())
        assertFalse(confirm.value as Boolean)
    }

    /** The history's header draws Clear all beside the list choices; it asks first, then empties the history. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h860dp-port-xhdpi")
    fun clearAllFromTheHeader() {
        played("aa", "tt0063350", "Night of the Living Dead")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val none = object : ActionHandler { override fun invoke(value: Any?): Any? = null }
        view.setContent { composer: Any?, _: Any? -> SettingsScreenKt.LibraryContent(app, ana, none, composer as ComposeHost, 0) }
        // The first tap hits the header's Clear all and opens the confirmation, whose own Clear
        // all is then the second match.
        tap(activity, 0)
        tap(activity, 1)
        assertTrue(history().isEmpty())
    }

    /** Taps the [nth] "Clear all" on screen. */
    private fun tap(activity: ComponentActivity, nth: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        // nth counts matches in capture order, and indexing throws if fewer are on screen.
        val line = StartApp.capture(activity, File("target/library-clear")).filter { it.endsWith(" Clear all") }[nth]
        val box = line.substring(1, line.indexOf(']')).split(' ', ',', 'x').map { it.toFloat() }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The touch lands 10 px inside the left edge at mid-height: for "[16,120 90x40]", that
            // is (26, 140).
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, box[0] + 10, box[1] + box[3] / 2, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A guest keeps nothing: what it plays and lists is gone once another profile opens. */
    @Test
    fun guestKeepsNothing() {
        played("aa", "tt0063350", "Night of the Living Dead")
        // The guest's play and list entry are gone once Ana's profile opens, while Ana's own entry
        // is kept; switching back to the guest finds it empty as well.
        AppScreens.switchProfile(UserProfileParser.guestUser)
        assertTrue(history().isEmpty())
        played("dd", "tt0032138", "The Wizard of Oz")
        StateSetter(StateFactory.stateOf(MediaItem("tt0032138", "movie", "The Wizard of Oz")), 14).invoke()
        AppScreens.switchProfile(ana)
        assertEquals(listOf("Night of the Living Dead"), history().map { it.title })
        assertTrue(lists().isEmpty())
        AppScreens.switchProfile(UserProfileParser.guestUser)
        assertTrue(history().isEmpty() && lists().isEmpty())
    }
}
