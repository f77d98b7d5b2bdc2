package unnamed

import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Internet

@RunWith(RobolectricTestRunner::class)
class SubtitlesTest {
    @Before
    fun setUp() {
        Internet.install()
    }

    /** Job 10: a title's subtitles are found with their languages and can be downloaded. */
    @Test
    fun findsAndDownloadsATitlesSubtitles() = runBlocking {
        val tracks = SubtitleSource.ZERO_KIND.fetchOpenSubtitles("tt0063350", null, null)
        assertTrue(tracks.isNotEmpty())
        val track = tracks.first()
        assertTrue(URL(track.url).readText().contains("-->"))
    }

    /** Only IMDb ids are asked for; an episode asks the series path with season and episode. */
    @Test
    fun asksOnlyForImdbIdsAndKeepsTheEpisode() = runBlocking {
        assertEquals(emptyList<SubtitleTrack>(), SubtitleSource.ZERO_KIND.fetchOpenSubtitles("kitsu:1", 1, 1))
        val episode = SubtitleSource.ZERO_KIND.fetchOpenSubtitles(seriesId(), 1, 2)
        assertTrue(episode.isNotEmpty())
        assertTrue(episode.all { it.season == 1 && it.episode == 2 })
    }

    private fun seriesId(): String =
        org.json.JSONObject(URL("https://v3-cinemeta.strem.io/catalog/series/top.json").readText())
            .getJSONArray("metas").getJSONObject(0).getString("id")
}
