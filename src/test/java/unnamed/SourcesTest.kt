/*
 * Checks the source helpers: which releases get marked as instant by the cache check, the label
 * each release's row draws, and how duplicate releases from several indexes are merged. The cache
 * test reads a real release list, runs SourceLoader's check with no key and then with one, and
 * compares isInstant with the service's own answer, which it fetches directly with the same key.
 * idleUntil turns the main looper while lookups answer on other threads, and rowTexts composes
 * each release's row and reads back which label it drew.
 */
package unnamed

import android.os.Looper
import java.net.URL
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AndroidKeyStoreProvider
import standin.Internet

@RunWith(RobolectricTestRunner::class)
class SourcesTest {
    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        Internet.install()
        AppSetup.initializeAppState(RuntimeEnvironment.getApplication())
    }

    /**
     * The unchecked cast lets one helper build states of any value type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = StateFactory.stateOf(value) as MutableState<Any?>

    /** Lets the main looper run until [done] holds (the lookups answer on other threads). */
    private fun idleUntil(done: () -> Boolean) {
        // A 20-second ceiling: the loop stops as soon as done holds, and the assertion after it
        // fails the test if time ran out first.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the other threads time to work between looper passes.
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /** The details screen's look-up (DetailsScreenKt.startFetch, as PlayAction and EpisodeRowContent call it), run to its end. */
    @Suppress("UNCHECKED_CAST")
    private fun sources(item: MediaItem, episode: PauseQuote?): List<TorrentResult> {
        val scope = object : CoroutineScopeView {
            override val coroutineContext = SupervisorJob()
        }
        val searching = state(false)
        val found = state(null)
        val status = state(null)
        DetailsScreenKt.startFetch(scope, SourceLoader(), searching, found, status, state(null), state(null), state(item), state(""), episode)
        idleUntil { searching.value == false }
        assertEquals(null, status.value)
        return found.value as List<TorrentResult>
    }


    /** The releases Torrentio lists for a film, as the app keeps them (hash, name, seeders from the "👤 N" line). */
    private fun torrentioReleases(id: String): List<TorrentResult> {
        // Each stream's infoHash becomes the hash and the first line of its title becomes the
        // name.
        val streams = JSONObject(URL("https://torrentio.strem.fun/stream/movie/$id.json").readText()).getJSONArray("streams")
        return (0 until streams.length()).map { streams.getJSONObject(it) }.map {
            // The !! fails the test if any title lacks the seeders line.
            val seeders = Regex("\uD83D\uDC64 (\\d+)").find(it.getString("title"))!!.groupValues[1].toInt()
            TorrentResult(it.getString("infoHash"), it.getString("title").substringBefore('\n'), "", seeders, 0, 0L, null, "movie", ContentType.EPISODE, id)
        }
    }

    /** The cache check marks exactly the releases TorBox holds cached; without a key nothing is asked and nothing is Instant. */
    @Test
    fun cacheCheckMarksInstantReleases() {
        val releases = torrentioReleases("tt0017136")
        // With an empty key, queueing starts no check and no release is marked instant.
        TorboxClient.setApiKey("")
        SourceLoader.queueCacheCheck(releases)
        assertFalse(TorboxCacheChecker.isChecking)
        assertTrue(releases.none { SourceLoader.isInstant(it) })

        TorboxClient.setApiKey("tb-demo-pro-key")
        SourceLoader.queueCacheCheck(releases)
        idleUntil { !TorboxCacheChecker.isChecking }
        // The hashes are joined with commas into one request, and the "data" object holds a key
        // for each hash the service has cached.
        val cached = JSONObject(URL("https://api.torbox.app/v1/api/torrents/checkcached?hash=" + releases.joinToString(",") { it.hash } + "&format=object")
            .openConnection().apply { setRequestProperty("Authorization", "Bearer tb-demo-pro-key") }.getInputStream().readBytes().decodeToString())
            .getJSONObject("data")
        // At least one release but not all must be cached, so the comparison has to tell cached
        // from uncached ones.
        assertTrue(cached.length() in 1 until releases.size)
        assertEquals(releases.filter { cached.has(it.hash) }, releases.filter { SourceLoader.isInstant(it) })
        val rows = rowTexts(releases)
        // Rows match releases by index, since rowTexts maps the releases in their order.
        releases.forEachIndexed { i, r -> assertEquals(r.name, if (cached.has(r.hash)) "Instant" else "Torrent", rows[i]) }
        // Clearing the key makes isInstant false again for every release, so the marks depend on a
        // key being set.
        TorboxClient.setApiKey("")
        assertTrue(releases.none { SourceLoader.isInstant(it) })
    }

    /** The label each release's row shows (TorrentItemKt.TorrentItem, as the sources list draws it): "Instant" or "Torrent". */
    private fun rowTexts(releases: List<TorrentResult>): List<String> {
        // One activity serves all rows; each release gets a new ComposeView that replaces the
        // content.
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        return releases.map { release ->
            val view = ComposeView(activity)
            activity.setContentView(view)
            val pick: () -> Unit = {}
            view.setContent({ composer: Any?, _: Any? ->
                TorrentItemKt.TorrentItem(release, null, 0.0, pick, null, composer as ComposeHost, 0, 2)
            })
            shadowOf(Looper.getMainLooper()).idle()
            val texts = com.velriza.mobile.StartApp.capture(activity, java.io.File("target/sources-row"))
            // The labels are tried in this order and the first drawn one is returned; a row
            // showing "No seeds" fails the test's comparison.
            listOf("Instant", "Torrent", "No seeds").first { label -> texts.any { it.endsWith(" $label") } }
        }
    }

    /** The same release from two indexes is one entry: the higher seed count, the larger size, priority kept. */
    @Test
    fun mergedOncePerHash() {
        // a and b share hash "aa": b has more seeders (60 against 40), a is larger (100 against
        // 90) and only a has the last flag set.
        val a = TorrentResult("aa", "Sintel.2010.1080p", "m", 40, 1, 100L, null, "movie", ContentType.EPISODE, null, false, true)
        val b = TorrentResult("aa", "Sintel 2010 1080p", "m", 60, 2, 90L, null, "movie", ContentType.EPISODE, null, false, false)
        val c = TorrentResult("bb", "Sintel.2010.720p", "m", 5, 0, 50L, null, "movie", ContentType.EPISODE, null)
        // Hashes keep the order they first appear in, and the merged "aa" entry takes its name
        // from b.
        val merged = mergeResults(listOf(listOf(a, c), listOf(b)))
        assertEquals(listOf("aa", "bb"), merged.map { it.hash })
        assertEquals(listOf(60, 100L, true, "Sintel 2010 1080p"), merged[0].let { listOf(it.seeders, it.size, it.isPriority, it.name) })
    }
}
