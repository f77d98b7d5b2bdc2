package unnamed

import java.net.URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.AndroidKeyStoreProvider
import standin.Internet

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private val profile = Profile("p-track", "Ann", "#3366ff", null, false, null)

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(RuntimeEnvironment.getApplication())
        // The first commit leaves the client id blank; the host's build sets it.
        SimklAuth.clientId = "watchly-test-" + System.nanoTime()
        AppScreens.switchProfile(profile)
    }

    @After
    fun tearDown() {
        SimklAuth.clientId = ""
    }

    /** Opens the profile again, which restores its token and pulls the service's state, until [done]. */
    private suspend fun pullUntil(done: (WatchData) -> Boolean): WatchData = withTimeout(30_000) {
        var state = WatchData()
        while (!done(state)) {
            AppScreens.switchProfile(profile)
            state = SimklAuth.state.first { it.titles.isNotEmpty() || it.matches.isNotEmpty() }
        }
        state
    }

    /** The panel's Connect: the sign-in coroutine shows the code and opens the page, where the person enters it. */
    private suspend fun signIn(who: Profile = profile) {
        val code = StateFactory.stateOf(null)
        val linked = StateFactory.stateOf(0)
        val error = StateFactory.stateOf(null)
        val app = RuntimeEnvironment.getApplication()
        val job = Launcher.launch(AppScope.scope, null, MediaSearchCoroutine(who, code, UriOpener(app), linked, error, null), 3)
        var opened = Shadows.shadowOf(app).nextStartedActivity
        while (opened == null) {
            delay(20)
            opened = Shadows.shadowOf(app).nextStartedActivity
        }
        val page = opened.dataString
        assertTrue(URL("$page?user_code=${(code.value as DeviceCode).userCode}").readText().contains("approved"))
        job.join()
        assertEquals(null, error.value)
        assertEquals(1, linked.value)
    }

    /** Device-code sign-in, watched items and progress pushed, the state pulled back into a profile. */
    @Test
    fun signInPushAndPull() = runBlocking {
        assertFalse(SimklAuth.connected.value)
        signIn()
        assertTrue(SimklAuth.connected.value)
        assertNotNull(SecureStore.read(SimklAuth.tokenKey(profile.id)))

        // What the player sends: a film and an episode watched to the end, a film paused at 40%.
        SimklAuth.markWatched("tt0063350", null, null)
        SimklAuth.markWatched("tt0052520", 1, 2)
        SimklAuth.submit(SimklAuth.account, MediaSyncUtil.buildProgressBody(otherFilm(), null, 40.0)!!)

        val state = pullUntil { it.completed.isNotEmpty() && it.episodes.isNotEmpty() }
        assertEquals(setOf("tt0063350"), state.completed)
        assertEquals(setOf(EpisodeKey(1, 2)), state.episodes["tt0052520"])
        assertEquals(setOf("tt0063350", "tt0052520"), state.titles.map { it.id }.toSet())
        assertEquals(40.0, state.percentFor(otherFilm(), null)!!, 0.001)
    }

    /** After sign-in a film left part-way is sent as paused; one played past 80% is pushed as watched by the pull. */
    @Test
    fun historyIsSentAfterSignIn() = runBlocking {
        fun film(id: String, at: Double) = TorrentItem("magnet:?xt=urn:btih:$id", id, System.currentTimeMillis(), null, null, 0,
            mapOf(0 to at), mapOf(0 to 100.0), emptyMap(), emptyMap(), id, "movie", null, null, id, null, false)
        val other = otherFilm()
        TorrentHistoryStore.INSTANCE.saveHistory(listOf(film("tt0063350", 50.0), film(other, 90.0)))
        signIn()
        val state = pullUntil { it.matches.isNotEmpty() && it.completed.isNotEmpty() }
        assertEquals(listOf("tt0063350"), state.matches.map { it.id })
        assertEquals(50.0, state.percentFor("tt0063350", null)!!, 0.001)
        assertEquals(setOf(other), state.completed)
    }

    /** A revoked or expired token is refreshed (and kept) for the call; a refused refresh signs the profile out. */
    @Test
    fun staleTokensAreRefreshedAndARefusedRefreshSignsOut() = runBlocking {
        signIn()
        SimklAuth.submit(SimklAuth.account, MediaSyncUtil.buildProgressBody("tt0063350", null, 30.0)!!)
        val key = SimklAuth.tokenKey(profile.id)
        for (expired in listOf(false, true)) {
            val t = SimklState.parseToken(SecureStore.read(key))
            SimklAuth.saveToken(
                if (expired) TokenInfo(t.accessToken, t.refreshToken, 0) else TokenInfo("revoked", t.refreshToken, t.expiresAt),
                profile.id
            )
            assertEquals(30.0, pullUntil { it.matches.isNotEmpty() }.percentFor("tt0063350", null)!!, 0.001)
            val now = SimklState.parseToken(SecureStore.read(key))
            assertNotEquals(t.refreshToken, now.refreshToken)
            assertTrue(now.expiresAt > System.currentTimeMillis() + 86_400_000L)
        }
        SimklAuth.saveToken(TokenInfo("revoked", "refused", 0), profile.id)
        AppScreens.switchProfile(profile)
        withTimeout(10_000) { SimklAuth.connected.first { !it } }
        assertNull(SecureStore.read(key))
    }

    /** A guest's link is kept in memory only. */
    @Test
    fun guestTokenIsNotStored() = runBlocking {
        val guest = Profile("guest", "Guest", "#888888", null, false, null)
        AppScreens.switchProfile(guest)
        signIn(guest)
        assertTrue(SimklAuth.connected.value)
        assertNotNull(SimklAuth.guestToken)
        assertNull(SecureStore.read(SimklAuth.tokenKey(guest.id)))
    }

    /** Deleting a profile from its form forgets its tracking link. */
    @Test
    fun deletedProfileForgetsItsLink() {
        ProfilesStore.save(listOf(profile))
        SimklAuth.saveToken(TokenInfo("access", "refresh", System.currentTimeMillis() + 3_600_000L), profile.id)
        val screen = StateFactory.stateOf(EditState(profile))
        DeleteLambda(EditState(profile), object : ActionHandler { override fun invoke(p1: Any?) = p1 }, screen, 10).invoke()
        assertTrue((ProfilesStore.profiles.value as List<*>).isEmpty())
        assertNull(SecureStore.read(SimklAuth.tokenKey(profile.id)))
    }

    private fun otherFilm(): String =
        org.json.JSONObject(URL("https://v3-cinemeta.strem.io/catalog/movie/top.json").readText())
            .getJSONArray("metas").let { metas ->
                (0 until metas.length()).map { metas.getJSONObject(it).getString("id") }.first { it != "tt0063350" }
            }
}
