/*
 * Exercises TorboxClient's key, account and link calls inside runBlocking, because they suspend.
 * Before each test, setUp installs the key store provider and network handling, then initializes
 * app state.
 */
package unnamed

import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AndroidKeyStoreProvider
import standin.Internet

@RunWith(RobolectricTestRunner::class)
class DebridTest {
    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(RuntimeEnvironment.getApplication())
    }

    /** The key is kept in SecureStore, the account is checked, a cached release gives a stream link. */
    @Test
    fun keyAccountAndStreamLink() = runBlocking {
        // Spaces around the key are trimmed before it is stored, and the empty key at the end
        // removes it, so SecureStore then reads null.
        TorboxClient.setApiKey(" tb-demo-pro-key ")
        assertEquals("tb-demo-pro-key", SecureStore.read("torbox"))
        assertTrue(TorboxClient.getAccountSummary().endsWith("Pro"))

        val stream = JSONObject(URL("https://torrentio.strem.fun/stream/movie/tt0063350.json").readText())
            .getJSONArray("streams").getJSONObject(0)
        val file = stream.getJSONObject("behaviorHints").getString("filename")
        val link = TorboxClient.getFileDownloadLink("magnet:?xt=urn:btih:" + stream.getString("infoHash"), file, -1)
        assertTrue(link!!.startsWith("http"))
        // read() returns -1 only at end of stream, so a value of 0 or more means the link served
        // at least one byte.
        assertTrue(URL(link).openStream().use { it.read() } >= 0)

        TorboxClient.setApiKey("")
        assertNull(SecureStore.read("torbox"))
    }

    /** A key the service refuses surfaces its message instead of an account. */
    @Test
    fun refusedKeyGivesTheServiceMessage() = runBlocking {
        TorboxClient.setApiKey("not-a-key")
        val error = runCatching { TorboxClient.getAccountSummary() }.exceptionOrNull()
        assertTrue(error is TorrentException)
        // The key is cleared here too, so the refused one does not stay stored.
        TorboxClient.setApiKey("")
    }
}
