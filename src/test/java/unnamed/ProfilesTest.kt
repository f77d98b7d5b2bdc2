/*
 * Drives the profile flows through the same action objects the picker, edit form, PIN prompt and
 * settings page build, then checks the stored profiles, the current-profile state and the
 * preferences. The fields current, screen and the navigation-backed onChoose are shared, so a
 * profile chosen through onChoose ends up in current, and an action that changes page leaves its
 * new state in screen. Most tests first set screen to a blank EditState so that save creates a new
 * profile rather than editing one. Reads go through stored(), and ProfilesStore.load() is called
 * first where an assertion must see what was written and read back, not only what is held in
 * memory.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    /**
     * Starts null, so the tests can assert that no profile is open after a delete or before a PIN
     * is accepted.
     */
    private val current = SnapshotState.mutableOf(null)
    /**
     * Starts on the picker state; actions replace it with edit, manage or PIN states, and tests
     * read it back to see which page they led to.
     */
    private val screen = StateFactory.stateOf(PickState.INSTANCE)

    /** AppScreens' onChoose for the picker (as ProfileScreens.picker hands it on): the chosen profile becomes the current one. */
    private val navigation = NavigationHandler(object : FrameRenderer {
        // The renderer draws nothing; the tests check state only, never drawn output.
        override fun render(obj: Any?, target: RenderTarget?, composeHost: ComposeHost?, i: Int) {}
        override fun release(obj: Any?) {}
    }, current, SnapshotState.mutableOf(true), StateList(), DrawerState(), SnapshotState.mutableOf(null))
    /**
     * Every chosen value is passed straight to the navigation handler, which is what makes it the
     * current profile.
     */
    private val onChoose = object : ActionHandler {
        override fun invoke(value: Any?): Any? = navigation.invoke(value)
    }

    /**
     * Runs before each test: the key store provider goes in first, then app state is initialised
     * against the Robolectric application.
     */
    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        AppSetup.initializeAppState(RuntimeEnvironment.getApplication())
    }

    /**
     * The unchecked cast takes the store's value as a list of profiles; each call reads it afresh,
     * so it reflects the latest save or load.
     */
    private fun stored() = ProfilesStore.profiles.value as List<Profile>

    /** The form's Save (ProfileEditScreen's SaveLambda over ProfilesScreen's onSave for the current EditState). */
    private fun save(name: String, icon: String, color: String, kids: Boolean) =
        SaveLambda(ComposeContentLambda(screen.value, onChoose, screen, 6) as SaveCallback, StateFactory.stateOf(name),
            StateFactory.stateOf(icon), StateFactory.stateOf(color), StateFactory.stateOf(kids), 2).invoke()

    /** Add, edit, pick, guest and delete, each through the picker's own actions. */
    @Test
    fun addEditPickGuestDelete() {
        screen.value = EditState(null)
        // The name is given with spaces around it; the assertions below show that save trims it
        // and that the first profile saved becomes current.
        save(" Ana ", "sun", "#2b8cff", false)
        val ana = stored().single()
        assertEquals("Ana", ana.name)
        assertEquals(ana, current.value)

        // Opens a blank form again, so this save adds a second profile at index 1, whose id the
        // preferences then hold as the profile id.
        ClickLambda(screen, 19).invoke()
        save("Kid", "film", "#f5a623", true)
        val kid = stored()[1]
        assertTrue(kid.kids)
        assertEquals(kid.id, Prefs.profileId)

        // Going back to the picker and then picking from the manage state opens the existing
        // profile's form, so the next save edits it in place.
        PairLambda(10, PickState.INSTANCE, screen).invoke()
        PickLambda(ManageState.INSTANCE, onChoose, screen, 16).invoke(kid)
        save("Kiddo", "heart", "#3ecf8e", false)
        ProfilesStore.load()
        val edited = stored()[1]
        // All four fields are compared after a reload, so any field the edit does not persist
        // fails here.
        assertEquals(listOf("Kiddo", "heart", "#3ecf8e", false), listOf(edited.name, edited.icon, edited.color, edited.kids))
        assertEquals(PickState.INSTANCE, screen.value)

        // Picking from the plain picker state opens the profile and records its id under the
        // last-profile key.
        PickLambda(PickState.INSTANCE, onChoose, screen, 16).invoke(ana)
        assertEquals(ana, current.value)
        assertEquals(ana.id, Prefs.getString("phone:lastProfile"))

        // The guest profile becomes current while the store keeps two entries, so choosing guest
        // does not add a profile.
        ManageLambda(3, onChoose).invoke()
        assertTrue((current.value as Profile).isGuest)
        assertTrue(Prefs.guest)
        assertEquals(2, stored().size)

        // The profile about to be deleted is made current first, so the test shows that deleting
        // the open profile clears current.
        current.value = edited
        DeleteLambda(EditState(edited), ProfileCallbacks(current, 1), screen, 10).invoke()
        ProfilesStore.load()
        assertEquals(listOf(ana.id), stored().map { it.id })
        assertNull(current.value)
    }

    /** A PIN typed and set on the settings page is asked before the profile opens; change and remove need the current one. */
    @Test
    fun pinGuardsProfile() {
        screen.value = EditState(null)
        save("Ana", "sun", "#2b8cff", false)
        val typedCurrent = StateFactory.stateOf("")
        val typedNew = StateFactory.stateOf("")
        (StateUpdater(typedNew, 12) as ActionHandler).invoke("12-345")
        assertEquals("1234", typedNew.value)
        PinChangeAction(true, null, stored()[0], typedNew, typedCurrent).invoke()
        val locked = stored()[0]
        assertEquals("1234", locked.pin)
        current.value = null

        // With no profile open, picking the locked profile leads to the PIN state instead of
        // opening it.
        PickLambda(PickState.INSTANCE, onChoose, screen, 16).invoke(locked)
        val pinState = screen.value as PinState
        val pin = StateFactory.stateOf("")
        val wrong = StateFactory.stateOf(false)
        val check = PinCheckLambda(locked, PairLambda(4, onChoose, pinState), pin, wrong, 7)
        // A wrong PIN sets the wrong flag and leaves current null; only the matching PIN opens the
        // profile.
        check.invoke("9999")
        assertEquals(true, wrong.value)
        assertNull(current.value)
        check.invoke("1234")
        assertEquals(locked.id, (current.value as Profile).id)
        // While the profile has a PIN, findLastProfile returns null; once the PIN is removed at
        // the end of the test it returns a profile again.
        assertNull(AppScreens.findLastProfile(stored()))

        // The action gets the result of matching "0000" against the stored PIN; with no match, the
        // PIN stays as it was.
        PinRemovalAction(PieceUtils.matches("0000", locked.pin), locked, null, typedCurrent, 1).invoke()
        assertEquals("1234", stored()[0].pin)
        // A matching current PIN lets the change to "5678" through.
        PinChangeAction(PieceUtils.matches("1234", locked.pin), null, locked, StateFactory.stateOf("5678"), typedCurrent).invoke()
        assertEquals("5678", stored()[0].pin)
        PinRemovalAction(PieceUtils.matches("5678", stored()[0].pin), stored()[0], null, typedCurrent, 1).invoke()
        ProfilesStore.load()
        assertNull(stored()[0].pin)
        assertFalse(AppScreens.findLastProfile(stored()) == null)
    }

    /** Deleting a profile takes its library, settings and resume points with it. */
    @Test
    fun deletedProfileLeavesNoData() {
        screen.value = EditState(null)
        save("Ana", "sun", "#2b8cff", false)
        ClickLambda(screen, 19).invoke()
        save("Kid", "film", "#f5a623", true)
        val kid = stored()[1]
        Favorites.mark(MediaItem("tt0032138", "movie", "The Wizard of Oz"), "later")
        SelectionAction(3, "dark", StateFactory.stateOf(AppSettings.current.value)).invoke()
        // The saved item and the theme choice are stored under keys ending in "@" plus the profile
        // id, which is what the deletion below must clear.
        assertTrue(Prefs.prefs.all.keys.any { it.endsWith("@" + kid.id) })

        DeleteLambda(EditState(kid), ProfileCallbacks(current, 1), screen, 10).invoke()
        assertEquals(emptyList<String>(), Prefs.prefs.all.keys.filter { it.endsWith("@" + kid.id) })
        assertNull(current.value)
    }

    /** A kids profile limits the app while it is open; editing the open profile's kids flag applies at once. */
    @Test
    fun kidsFlagAppliesToTheOpenProfile() {
        screen.value = EditState(null)
        save("Kid", "film", "#f5a623", true)
        // A kids profile saved as the only profile becomes current, so the limited mode applies as
        // soon as it is saved.
        assertTrue(DeviceMode.isLimited())

        PickLambda(ManageState.INSTANCE, onChoose, screen, 16).invoke(stored()[0])
        save("Kid", "film", "#f5a623", false)
        // The effect is run by hand with the freshly stored list; it replaces the open profile
        // with its stored copy, which carries the cleared kids flag.
        ProfileSyncEffect(current, StateFactory.stateOf(stored()), null, 0).invoke(null, null)
        assertFalse((current.value as Profile).kids)
        assertFalse(DeviceMode.isLimited())
    }
}
