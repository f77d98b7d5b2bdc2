/*
 * A single class, built with an integer kind, implements several small callback interfaces and
 * picks its behavior by kind in some of them. Its companion holds shared preset instances and
 * helpers that keep per-show aired-episode counts in app preferences. findNewEpisodes fetches show
 * details, counts aired episodes with countAiredEpisodes and compares them with the counts from
 * loadAiredCounts. Two suspend fetchers query remote subtitle endpoints and map the JSON they get
 * back into SubtitleTrack lists. computeWindowMetrics unwraps a context to derive window bounds
 * and density, and renderDrawable emits a composable canvas that draws a drawable.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.Display
import android.view.WindowManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The kind field selects the branch in accept, equivalent and toString; the other overrides ignore
 * it and return fixed results.
 */
class SubtitleSource(@JvmField val kind: Int) :
    BaselineSource, ClientCall, ColorSource, EqualityPolicy, StateResetter, ValueFactory, WindowMetricsSource {

    companion object {
        /**
         * Preset instances shared by callers; some slots hold SharedStrategy or SharedMarker
         * objects rather than SubtitleSource.
         */
        @JvmField val ZERO_KIND = SubtitleSource(0)
        @JvmField val ONE_KIND = SubtitleSource(1)
        @JvmField val TWO_KIND = SubtitleSource(2)
        @JvmField val THREE_KIND = SubtitleSource(3)
        @JvmField val FOUR_KIND = SubtitleSource(4)
        @JvmField val FIVE_KIND = SubtitleSource(5)
        @JvmField val SIX_KIND = SubtitleSource(6)
        @JvmField val SEVEN_KIND = SubtitleSource(7)
        @JvmField val EIGHT_KIND = SubtitleSource(8)
        @JvmField val NINE_KIND = SubtitleSource(9)
        @JvmField val TEN_KIND = SubtitleSource(10)
        @JvmField val ELEVEN_KIND = SharedStrategy(10)
        @JvmField val TWELVE_KIND = SharedStrategy(11)
        @JvmField val THIRTEEN_KIND = SharedStrategy(12)
        @JvmField val FOURTEEN_KIND = SharedStrategy(13)
        @JvmField val START_KIND = SubtitleSource(12)
        @JvmField val STRUCTURAL_KIND = SubtitleSource(13)
        @JvmField val FIFTEEN_KIND = SubtitleSource(14)
        @JvmField val SIXTEEN_KIND = SubtitleSource(15)
        @JvmField val SEVENTEEN_KIND = SubtitleSource(16)
        @JvmField val EIGHTEEN_KIND = SharedStrategy(14)
        @JvmField val NINETEEN_KIND = SharedStrategy(15)
        @JvmField val TWENTY_KIND = SubtitleSource(18)
        @JvmField val TWENTY_ONE_KIND = SubtitleSource(19)
        @JvmField val TWENTY_TWO_KIND = SubtitleSource(20)
        @JvmField val TWENTY_THREE_KIND = SharedStrategy(21)
        @JvmField val TWENTY_FOUR_KIND = SubtitleSource(22)
        @JvmField val SHARED_MARKER = SharedMarker()
        @JvmField val TWENTY_FIVE_KIND = SubtitleSource(24)
        @JvmField val TWENTY_SIX_KIND = SubtitleSource(25)
        @JvmField val TWENTY_SEVEN_KIND = SubtitleSource(26)
        @JvmField val TWENTY_EIGHT_KIND = SubtitleSource(27)
        @JvmField val TWENTY_NINE_KIND = SubtitleSource(28)
        @JvmField val THIRTY_KIND = SubtitleSource(29)

        // Counts episodes with a positive number whose air date (UTC) is not after the given time.
        @JvmStatic
        fun countAiredEpisodes(show: ShowDetails, now: Long): Int {
            // A new formatter is made on each call because SimpleDateFormat keeps mutable state;
            // with the UTC zone a day string parses to midnight UTC of that day, so an episode
            // counts as aired from that instant on.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return show.episodes.count { episode ->
                if (episode.number > 0) {
                    val airDate = episode.airDate
                    if (airDate != null) {
                        // Only the first ten characters are kept, so a full timestamp is cut to
                        // its yyyy-MM-dd prefix.
                        val day = airDate.take(10)
                        // A parse failure becomes null through runCatching, and that episode is
                        // then not counted.
                        val airedAt = runCatching { format.parse(day)?.time }.getOrNull()
                        airedAt != null && airedAt <= now
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        }

        @JvmStatic
        fun loadAiredCounts(): Map<String, Int> = runCatching {
            // The counts live as one JSON object under a preference key, mapping show id to aired
            // count; a missing key reads as an empty object.
            val json = JSONObject(AppPrefs.getString("aired-counts") ?: "{}")
            // optInt turns a non-numeric value into 0, and any parse failure yields an empty map,
            // so every show is then treated as newly seen.
            json.keys().asSequence().associateWith { json.optInt(it) }
        }.getOrElse { emptyMap() }
    }

    override fun baseline(): Float = Float.NaN

    override fun accept(p0: Any?, p1: Any?) {
        val client = p0 as ServiceClient
        val completion = p1 as ResultCompletion
        // Kind 24 disconnects the proxy and completes with null; every other kind sends
        // transaction code 19 on a freshly obtained request and completes with true.
        when (kind) {
            24 -> {
                (client.r() as RemoteServiceProxy).disconnect()
                completion.setResult(null)
            }

            else -> {
                val proxy: RemoteInterfaceBase = client.r() as RemoteServiceProxy
                proxy.transact(proxy.obtainRequest(), 19)
                completion.setResult(true)
            }
        }
    }

    override fun color(): Long = ColorValues.UNSPECIFIED

    /**
     * Kind 7 compares by reference and every other kind by equals.
     */
    override fun equivalent(p0: Any?, p1: Any?): Boolean = when (kind) {
        7 -> p0 === p1
        else -> p0 == p1
    }

    override fun reset(p0: ResettableState) {
        p0.clear()
    }

    /**
     * This factory always throws, so no value can ever be obtained from it.
     */
    override fun create(): Any = throw IllegalStateException()

    override fun fallback(): ValueCache? = null

    override fun computeWindowMetrics(p0: Context, p1: DensityCompat): WindowMetricsInfo? {
        // Unwrap to the nearest Activity or InputMethodService, falling back to the given context.
        var context: Context = p0
        while (true) {
            // Reaching a non-wrapper during the walk discards the walk and goes back to the
            // original p0.
            if (context !is ContextWrapper) {
                context = p0
                break
            }
            if (context is Activity || context is InputMethodService) {
                break
            }
            // A null base context stops the walk at the current wrapper.
            val baseContext = context.baseContext ?: break
            context = baseContext
        }
        if (context is Activity) {
            val sdkInt = Build.VERSION.SDK_INT
            // Bounds come from an implementation chosen by SDK level: 30 and up, 29, 28, then
            // everything older.
            val boundsSource = if (sdkInt >= 30) {
                WindowBoundsApi30.INSTANCE
            } else if (sdkInt >= 29) {
                WindowBoundsCompat.API_29
            } else if (sdkInt >= 28) {
                WindowBoundsCompat.API_28
            } else {
                WindowBoundsCompat.BASE
            }
            val bounds = WindowBounds(boundsSource.currentBounds(context))
            val density = p1.density(context)
            return WindowMetricsInfo(bounds, density)
        }
        // Any context that is not an input method service or an Application is reported through
        // Failures.illegalArgument, and null is returned after that call.
        if ((context !is InputMethodService) && (context !is Application)) {
            Failures.illegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // Bounds are the full real size of the default display anchored at the origin, so a 1080
        // by 2400 display gives Rect(0, 0, 1080, 2400); density is read from the original p0, not
        // the unwrapped context.
        val defaultDisplay: Display = (p0.getSystemService("window") as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density = p1.density(p0)
        return WindowMetricsInfo(rect, density)
    }

    fun renderDrawable(p0: Drawable, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(257732500)
        // The dirty bits are 4 if the drawable changed and 2 if not, merged with the caller's
        // flags; with an unchanged drawable and changed 0, dirty is 2 and its low two bits equal
        // 2, so the second argument is false.
        val dirty = (if (composer.changed(p0)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.sized(UiModifier.EMPTY, SizeValues.FILL)
            val drawableChanged = composer.changed(p0)
            // The draw block sits in a composer slot and is rebuilt only when the drawable changed
            // or the slot is empty, so recompositions reuse the same block.
            var drawBlock = composer.rememberedValue()
            if (drawableChanged || drawBlock === ComposerSlots.EMPTY) {
                drawBlock = DrawableDrawer(25, p0)
                composer.updateRememberedValue(drawBlock)
            }
            CanvasBox.render(DrawModifiers.withDrawing(modifier, drawBlock as DrawBlock), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart scope gets a callback that re-invokes this method with the same drawable and
        // flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartCallback(this, p0, changed, 23)
        }
    }

    override fun mergeable(p0: Any?, p1: Any?): Boolean = false

    suspend fun findNewEpisodes(p0: ArrayList<String>): List<EpisodeUpdate> {
        // Duplicates are removed before the cap, so 30 ids containing 5 repeats give the first 25
        // distinct ids.
        val ids = p0.distinct().take(25)
        if (ids.isEmpty()) {
            return emptyList()
        }
        val shows = ArrayList<ShowDetails>()
        val iterator = ids.iterator()
        while (iterator.hasNext()) {
            // Details are fetched one at a time, in order, and null results are dropped.
            val item = MetadataService.details(iterator.next(), "tv")
            if (item != null) {
                shows.add(item)
            }
        }
        val airedCounts = loadAiredCounts()
        val millis = System.currentTimeMillis()
        val updates = ArrayList<EpisodeUpdate>()
        // Working on a copy keeps the loaded map intact for the lookups below and for the size
        // check.
        val map2 = LinkedHashMap(airedCounts)
        for (entry in shows) {
            val id = entry.id
            // Shows without episodes are neither reported nor stored.
            if (entry.episodes.isEmpty()) {
                continue
            }
            val aired = countAiredEpisodes(entry, millis)
            val known = airedCounts[id]
            // On first sight only the baseline is recorded and nothing is reported.
            if (known == null) {
                map2[id] = aired
            } else {
                // A stored 8 and a current 10 give an update of 2; the stored count is left
                // unchanged.
                if (aired > known) updates.add(EpisodeUpdate(entry, aired - known))
            }
        }
        // Only shows seen for the first time are stored.
        if (map2.size != airedCounts.size) {
            AppPrefs.putString("aired-counts", JSONObject(map2 as Map<*, *>).toString())
        }
        return updates
    }

    suspend fun fetchOpenSubtitles(p0: String, p1: Int?, p2: Int?): List<SubtitleTrack> {
        // Ids that do not start with "tt" skip the request and give an empty list.
        if (!p0.startsWith("tt")) return emptyList()
        // The series path needs both season and episode, joined as id:season:episode; otherwise
        // the movie path is used.
        val str2 = if ((p1 != null) && (p2 != null)) {
            "series/" + p0 + ":" + p1 + ":" + p2
        } else {
            "movie/" + p0
        }
        val url = "https://opensubtitles-v3.strem.io/subtitles/" + str2 + ".json"
        // A missing "subtitles" array is treated as empty, while a body that is not valid JSON
        // makes the JSONObject constructor throw.
        val body = JSONObject(WebRequests.getText(url)).optJSONArray("subtitles")
        val subtitles = JsonUtils.objects(body ?: JSONArray())
        val arrayList = ArrayList<SubtitleTrack>()
        for (next in subtitles) {
            val jSONObject = next as JSONObject
            val m = JsonUtils.stringOrNull(jSONObject, "url")
            val track: SubtitleTrack?
            if (m != null) {
                val optString = jSONObject.optString("lang")
                val m2 = JsonUtils.stringOrNull(jSONObject, "subtitleFileName")
                val m3 = JsonUtils.stringOrNull(jSONObject, "movieReleaseName")
                // The name is the release name, else the file name without its last extension,
                // else empty; "Show.S01E02.srt" becomes "Show.S01E02".
                val str3 = m3 ?: (m2?.substringBeforeLast('.') ?: "")
                // The language name comes from the first matching pattern, else the raw code in
                // upper case.
                val orNull = SubtitleLanguages.ALL.firstOrNull { it.pattern.matches(optString) }
                val str4 = orNull?.name ?: optString.uppercase(Locale.ROOT)
                val optInt = jSONObject.optInt("season")
                // A missing or non-positive season or episode becomes null.
                val season = if (optInt > 0) optInt else null
                val optInt2 = jSONObject.optInt("episode")
                track = SubtitleTrack(str3, m2 ?: str3, str4, m, season, if (optInt2 > 0) optInt2 else null)
            } else {
                track = null
            }
            if (track != null) {
                arrayList.add(track)
            }
        }
        return arrayList
    }

    @Throws(JSONException::class)
    suspend fun fetchSubDl(p0: String, p1: String, p2: String?, p3: Int?, p4: Int?, p5: String?, p6: String): List<SubtitleTrack>? {
        // A blank language list falls back to EN, and 30 results per page are requested.
        val arrayList = arrayListOf(
            Pair("api_key", p1),
            Pair("languages", if (p6.isBlank()) "EN" else p6),
            Pair("subs_per_page", "30")
        )
        // An imdb id is used in place of the film name; with no id and a blank name, an empty list
        // is returned without any request.
        if (p2 != null) {
            arrayList.add(Pair("imdb_id", p2))
        } else {
            if (p0.isBlank()) return emptyList()
            arrayList.add(Pair("film_name", p0))
        }
        if (p5 != null) arrayList.add(Pair("type", p5))
        if (p3 != null) arrayList.add(Pair("season_number", p3.toString()))
        if (p4 != null) arrayList.add(Pair("episode_number", p4.toString()))
        // Each pair is formatted by QueryParamFormatter and the results are joined with "&".
        val joinToString = arrayList.joinToString("&", transform = QueryParamFormatter(5))
        val jSONObject = JSONObject(WebRequests.getText("https://api.subdl.com/api/v1/subtitles?" + joinToString))
        // Only an explicit false status counts as a refusal; the error text, or a default, goes to
        // Failures.illegalState and null is returned after that call.
        if (jSONObject.has("status") && !jSONObject.optBoolean("status", true)) {
            Failures.illegalState(jSONObject.optString("error", "SubDL refused the request"))
            return null
        }
        val body = jSONObject.optJSONArray("subtitles")
        val arrayList2 = JsonUtils.objects(body ?: JSONArray())
        val arrayList3 = ArrayList<Any?>()
        for (next in arrayList2) {
            // Entries without a url are dropped before mapping.
            if (JsonUtils.stringOrNull(next as JSONObject, "url") != null) {
                arrayList3.add(next)
            }
        }
        return arrayList3.map { next ->
            val jSONObject2 = next as JSONObject
            var optString = jSONObject2.optString("url")
            // Release name and name each fall back to the other's raw field.
            val m3 = JsonUtils.stringOrNull(jSONObject2, "release_name") ?: jSONObject2.optString("name")
            val m4 = JsonUtils.stringOrNull(jSONObject2, "name") ?: jSONObject2.optString("release_name")
            val upperCase = (JsonUtils.stringOrNull(jSONObject2, "language") ?: jSONObject2.optString("lang")).uppercase(Locale.ROOT)
            // Relative urls get the download host prepended.
            if (!optString.startsWith("http")) {
                optString = "https://dl.subdl.com" + optString
            }
            val m5 = JsonUtils.stringOrNull(jSONObject2, "season")
            // Season and episode strings are parsed, and non-numeric text becomes null.
            val x = m5?.toIntOrNull()
            val m6 = JsonUtils.stringOrNull(jSONObject2, "episode")
            SubtitleTrack(m3, m4, upperCase, optString, x, m6?.toIntOrNull())
        }
    }

    /**
     * Only kinds 1, 7, 12 and 13 have labels; the rest use the default toString.
     */
    override fun toString(): String = when (kind) {
        1 -> "NoDeclaredBrand"
        7 -> "ReferentialEqualityPolicy"
        12 -> "Start"
        13 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }
}
