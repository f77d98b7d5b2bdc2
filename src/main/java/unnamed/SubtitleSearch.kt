/*
 * Runs one of seven search coroutines, chosen by kind, as a hand-written continuation state
 * machine. invoke builds a fresh instance through p and drives r from label 0. Before each
 * suspending call, r stores its locals in the mutable fields and sets label, so that the resumed
 * call can restore them. Kinds 0-5 each fetch from one named source through
 * EpisodeParser.fetchSource and merge the returned list into a shared list with
 * EpisodeParser.mergeResults. Kind 6 finds an IMDb id when none is given, starts up to two
 * subtitle searches, logs their outcomes, and returns a deduplicated list that prefers the
 * requested language, sorted by RankComparator.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Log
import java.util.Locale

/**
 * Every constructor passes 2 to SuspendLambdaBase, matching the two arguments that invoke
 * receives. Several mutable fields double as spill slots across suspension, so what they hold
 * depends on kind and label.
 */
class SubtitleSearch : SuspendLambdaBase, Lambda2 {

    /**
     * Holds the collected list across a suspension: the pending ArrayList for kinds 0-5, and the
     * list of outcome pairs for kind 6.
     */
    @JvmField
    var results: MutableCollection<Any?>? = null

    /**
     * Holds the SearchSession across suspension for kinds 0-5. For kind 6 it holds the same
     * collection as results, and state 2 adds the resumed outcome to it.
     */
    @JvmField
    var sink: Any? = null

    /**
     * Spill slot: title for kinds 0-3, originalTitle for kinds 4 and 5, and the chosen language
     * for kind 6.
     */
    @JvmField
    var savedLang: String? = null

    /**
     * Spill slot: originalTitle for kinds 0-3, imdbId for kinds 4 and 5, and the resolved id q for
     * kind 6.
     */
    @JvmField
    var savedQuery: String? = null

    // Resume point of the coroutine state machine.
    @JvmField
    var label: Int = 0

    // Which search this instance runs: 0-5 are torrent sources, 6 is the subtitle search.
    @JvmField
    val kind: Int

    /**
     * Kind 6 reads this as the language, where "EN" replaces a blank value. Kinds 0-3 overwrite it
     * with imdbId and kinds 4 and 5 with searchKey while suspended.
     */
    @JvmField
    var showTitle: String? = null

    /**
     * Kind 6 reads this as an already-known id, and null triggers a lookup. Kinds 0-3 overwrite it
     * with searchKey and kinds 4 and 5 with title.
     */
    @JvmField
    var altTitle: String? = null

    /**
     * Used as the fetch text in kinds 0-5 and as the lookup text and title tokens in kind 6.
     */
    @JvmField
    val title: String?

    @JvmField
    val originalTitle: String?

    @JvmField
    val imdbId: String?

    @JvmField
    var season: Any? = null

    /**
     * Holds an Int episode number for kind 6 and a SearchProgress for kinds 0-5, so each branch
     * casts it to its own type.
     */
    @JvmField
    val episode: Any?

    @JvmField
    val searchKey: String?

    @JvmField
    var pending: Any? = null

    /**
     * A SearchSession for kinds 0-5. For kind 6 it is the CoroutineScopeView set by p, and r
     * clears it before awaiting the child searches.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Builds the kind 6 subtitle search. The season and episode numbers may be null, and they
     * reach the log as "null".
     */
    constructor(
        showTitle: String?,
        altTitle: String?,
        title: String?,
        originalTitle: String?,
        imdbId: String?,
        season: Int?,
        episode: Int?,
        searchKey: String?,
        completion: ResumableContinuation?
    ) : super(2, completion) {
        // This constructor is the only one that produces kind 6.
        this.kind = 6
        this.showTitle = showTitle
        this.altTitle = altTitle
        this.title = title
        this.originalTitle = originalTitle
        this.imdbId = imdbId
        this.season = season
        this.episode = episode
        this.searchKey = searchKey
    }

    /**
     * Builds the kind 4 search. It stores progress in the episode field and the session in scope.
     */
    constructor(
        title: String?,
        originalTitle: String?,
        pending: ArrayList<*>?,
        session: SearchSession?,
        imdbId: String?,
        searchKey: String?,
        progress: SearchProgress?,
        completion: ResumableContinuation?
    ) : super(2, completion) {
        this.kind = 4
        this.title = title
        this.originalTitle = originalTitle
        this.pending = pending
        this.scope = session
        this.imdbId = imdbId
        this.searchKey = searchKey
        // For kind 4, episode carries the SearchProgress, not an episode number.
        this.episode = progress
    }

    /**
     * Builds kinds 0-3 and 5. The caller supplies kind, and p passes only those values here.
     */
    constructor(
        title: String?,
        pending: ArrayList<*>?,
        session: SearchSession?,
        originalTitle: String?,
        imdbId: String?,
        searchKey: String?,
        progress: SearchProgress?,
        completion: ResumableContinuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.title = title
        this.pending = pending
        this.scope = session
        this.originalTitle = originalTitle
        this.imdbId = imdbId
        this.searchKey = searchKey
        this.episode = progress
    }

    /**
     * Starts a run: p makes a fresh instance with label 0, and r(Unit) enters its first state, so
     * this instance's own label is never touched.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as CoroutineScopeView?
        val continuation = completion as ResumableContinuation?
        return (p(continuation, coroutineScope) as SubtitleSearch).r(Unit)
    }

    /**
     * Copies the immutable inputs into a new instance of the same kind, so each invoke starts from
     * label 0 with clean spill slots. The saved episode field is passed through as progress or as
     * the episode number, depending on kind.
     */
    override fun p(completion: ResumableContinuation?, value: Any?): ResumableContinuation {
        val saved = episode
        when (kind) {
            4 -> {
                // Kind 4 has its own constructor with a different parameter order, and it fixes
                // kind to 4.
                return SubtitleSearch(
                    title, originalTitle, pending as ArrayList<*>?, scope as SearchSession?,
                    imdbId, searchKey, saved as SearchProgress?, completion
                )
            }
            0, 1, 2, 3, 5 -> {
                // Reuses the constructor that takes kind, so the same branch of r runs on the
                // copy.
                return SubtitleSearch(
                    title, pending as ArrayList<*>?, scope as SearchSession?, originalTitle,
                    imdbId, searchKey, saved as SearchProgress?, completion, kind
                )
            }
            else -> {
                // season and saved are cast to Int? because kind 6 stores plain numbers there.
                val task = SubtitleSearch(
                    showTitle, altTitle, title, originalTitle, imdbId,
                    season as Int?, saved as Int?, searchKey, completion
                )
                // Only kind 6 needs the caller's scope, because it launches child searches with
                // Launcher.async.
                task.scope = value
                // The copy starts at label 0, so r takes the first-run branch.
                return task
            }
        }
    }

    /**
     * Both the first run and every resumption enter here. result is Unit on the first run and the
     * suspended call's value on resumption. throwOnFailure rethrows a failed value before it is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        // Kinds 0-5 return Unit once merged. Kind 6 returns the sorted list.
        val unit = Unit
        var searchKey = this.searchKey
        var originalTitle = this.originalTitle
        val suspended: Any? = COROUTINE_SUSPENDED
        var title = this.title
        var imdbId = this.imdbId
        when (kind) {
            // Kind 0: one fetch from "apibay", then a merge. Kinds 1-5 repeat this shape with a
            // different source or request.
            0 -> {
                val session: SearchSession?
                val progress: SearchProgress?
                val collected: ArrayList<Any?>?
                val found: Any?
                if (label != 0) {
                    // Any label other than 0 or 1 cannot be produced by this body, so error is
                    // called and null is returned.
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the locals from the spill slots written before the call, so the
                    // merge below sees the same values on either path.
                    progress = season as SearchProgress?
                    searchKey = altTitle
                    imdbId = showTitle
                    originalTitle = savedQuery
                    title = savedLang
                    session = sink as SearchSession?
                    collected = results as ArrayList<Any?>?
                    ResultKt.throwOnFailure(result)
                    // On resumption the fetched list arrives as result.
                    found = result
                } else {
                    // On the first run result is Unit, and this only rethrows a failure delivered
                    // to the start.
                    ResultKt.throwOnFailure(result)
                    collected = pending as ArrayList<Any?>?
                    session = scope as SearchSession?
                    progress = episode as SearchProgress?
                    val fetch = SourceFetch(title, null, 1)
                    // Saves every local needed after the call, because a suspension returns from r
                    // and loses the locals.
                    results = collected
                    sink = session
                    savedLang = title
                    savedQuery = originalTitle
                    showTitle = imdbId
                    altTitle = searchKey
                    season = progress
                    // label is set before the call, so a resumption lands in the restore branch.
                    label = 1
                    // Either returns the list at once or returns the suspension marker and later
                    // resumes this object with the list.
                    found = EpisodeParser.fetchSource("apibay", 8000L, fetch, this)
                    // Returning the marker hands control back. r runs again with label 1.
                    if (found === suspended) {
                        return suspended
                    }
                }
                // Both paths converge here with the same arguments, so the merge happens once per
                // run.
                EpisodeParser.mergeResults(collected, session, title, originalTitle, imdbId, searchKey, progress, found as List<*>?)
                return unit
            }
            // Same as kind 0, but for the "csv" source with SourceFetch's third argument set to 2.
            1 -> {
                val session: SearchSession?
                val progress: SearchProgress?
                val collected: ArrayList<Any?>?
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = season as SearchProgress?
                    searchKey = altTitle
                    imdbId = showTitle
                    originalTitle = savedQuery
                    title = savedLang
                    session = sink as SearchSession?
                    collected = results as ArrayList<Any?>?
                    ResultKt.throwOnFailure(result)
                    found = result
                } else {
                    ResultKt.throwOnFailure(result)
                    collected = pending as ArrayList<Any?>?
                    session = scope as SearchSession?
                    progress = episode as SearchProgress?
                    val fetch = SourceFetch(title, null, 2)
                    results = collected
                    sink = session
                    savedLang = title
                    savedQuery = originalTitle
                    showTitle = imdbId
                    altTitle = searchKey
                    season = progress
                    label = 1
                    found = EpisodeParser.fetchSource("csv", 8000L, fetch, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                EpisodeParser.mergeResults(collected, session, title, originalTitle, imdbId, searchKey, progress, found as List<*>?)
                return unit
            }
            // Same as kind 0 for "knaben", except that it passes 15000L where the other kinds pass
            // 8000L.
            2 -> {
                val progress: SearchProgress?
                val session: SearchSession?
                val collected: ArrayList<Any?>?
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = season as SearchProgress?
                    searchKey = altTitle
                    imdbId = showTitle
                    originalTitle = savedQuery
                    title = savedLang
                    session = sink as SearchSession?
                    collected = results as ArrayList<Any?>?
                    ResultKt.throwOnFailure(result)
                    found = result
                } else {
                    ResultKt.throwOnFailure(result)
                    collected = pending as ArrayList<Any?>?
                    session = scope as SearchSession?
                    progress = episode as SearchProgress?
                    val fetch = SourceFetch(title, null, 3)
                    results = collected
                    sink = session
                    savedLang = title
                    savedQuery = originalTitle
                    showTitle = imdbId
                    altTitle = searchKey
                    season = progress
                    label = 1
                    found = EpisodeParser.fetchSource("knaben", 15000L, fetch, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                EpisodeParser.mergeResults(collected, session, title, originalTitle, imdbId, searchKey, progress, found as List<*>?)
                return unit
            }
            // Same as kind 0 for the "nyaa" source with SourceFetch's third argument set to 4.
            3 -> {
                val session: SearchSession?
                val progress: SearchProgress?
                val collected: ArrayList<Any?>?
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = season as SearchProgress?
                    searchKey = altTitle
                    imdbId = showTitle
                    originalTitle = savedQuery
                    title = savedLang
                    session = sink as SearchSession?
                    collected = results as ArrayList<Any?>?
                    ResultKt.throwOnFailure(result)
                    found = result
                } else {
                    ResultKt.throwOnFailure(result)
                    collected = pending as ArrayList<Any?>?
                    session = scope as SearchSession?
                    progress = episode as SearchProgress?
                    val fetch = SourceFetch(title, null, 4)
                    results = collected
                    sink = session
                    savedLang = title
                    savedQuery = originalTitle
                    showTitle = imdbId
                    altTitle = searchKey
                    season = progress
                    label = 1
                    found = EpisodeParser.fetchSource("nyaa", 8000L, fetch, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                EpisodeParser.mergeResults(collected, session, title, originalTitle, imdbId, searchKey, progress, found as List<*>?)
                return unit
            }
            // Kind 4 for "yts" builds a QueryFetch from both title and originalTitle, and it
            // spills its locals into different slots than kinds 0-3.
            4 -> {
                val session: SearchSession?
                val progress: SearchProgress?
                val collected: ArrayList<Any?>?
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Inverse of the saves below: altTitle to title, showTitle to searchKey,
                    // savedQuery to imdbId, and savedLang to originalTitle.
                    progress = season as SearchProgress?
                    title = altTitle
                    searchKey = showTitle
                    imdbId = savedQuery
                    originalTitle = savedLang
                    session = sink as SearchSession?
                    collected = results as ArrayList<Any?>?
                    ResultKt.throwOnFailure(result)
                    found = result
                } else {
                    ResultKt.throwOnFailure(result)
                    collected = pending as ArrayList<Any?>?
                    session = scope as SearchSession?
                    progress = episode as SearchProgress?
                    val fetch = QueryFetch(title, originalTitle, null, 1)
                    results = collected
                    sink = session
                    // These four saves must stay in step with the restores above, or a resumed run
                    // would merge with swapped values.
                    savedLang = originalTitle
                    savedQuery = imdbId
                    showTitle = searchKey
                    altTitle = title
                    season = progress
                    label = 1
                    found = EpisodeParser.fetchSource("yts", 8000L, fetch, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // Kinds 4 and 5 pass the values in the order originalTitle, imdbId, searchKey,
                // title.
                EpisodeParser.mergeResults(collected, session, originalTitle, imdbId, searchKey, title, progress, found as List<*>?)
                return unit
            }
            // Kind 5 for "torrentio" uses kind 4's spill mapping and merge argument order, but
            // builds a SourceFetch.
            5 -> {
                val session: SearchSession?
                val progress: SearchProgress?
                val collected: ArrayList<Any?>?
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = season as SearchProgress?
                    title = altTitle
                    searchKey = showTitle
                    imdbId = savedQuery
                    originalTitle = savedLang
                    session = sink as SearchSession?
                    collected = results as ArrayList<Any?>?
                    ResultKt.throwOnFailure(result)
                    found = result
                } else {
                    ResultKt.throwOnFailure(result)
                    collected = pending as ArrayList<Any?>?
                    session = scope as SearchSession?
                    progress = episode as SearchProgress?
                    val fetch = SourceFetch(title, null, 7)
                    results = collected
                    sink = session
                    savedLang = originalTitle
                    savedQuery = imdbId
                    showTitle = searchKey
                    altTitle = title
                    season = progress
                    label = 1
                    found = EpisodeParser.fetchSource("torrentio", 8000L, fetch, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // Same argument order as kind 4.
                EpisodeParser.mergeResults(collected, session, originalTitle, imdbId, searchKey, title, progress, found as List<*>?)
                return unit
            }
            else -> {
                // These come from fields that kind 6 never overwrites, so they are the same on
                // every resumption.
                val episodeNumber = episode as Int?
                val seasonNumber = season as Int?
                val searchScope = this.scope as CoroutineScopeView?
                val state = label
                val iterator: Iterator<*>
                val collected: MutableCollection<Any?>
                var q: String?
                val lang: String?
                if (state == 2) {
                    // State 2 resumes inside the await loop. sink, results and pending were saved
                    // just before the child call suspended.
                    val target = sink as MutableCollection<Any?>
                    iterator = pending as Iterator<*>
                    collected = results as MutableCollection<Any?>
                    q = savedQuery
                    lang = savedLang
                    ResultKt.throwOnFailure(result)
                    // The resumed outcome is recorded first, then the loop below continues with
                    // the saved iterator.
                    target.add(result as FieldPair)
                } else {
                    // State 0 is the first run, and state 1 resumes after the id lookup.
                    if (state != 0 && state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the lookup: the language was saved, and a null match leaves q
                    // null.
                    if (state == 1) {
                        lang = savedLang
                        ResultKt.throwOnFailure(result)
                        val match = result as ImdbMatch?
                        q = match?.imdbId
                    } else {
                        // First run: the language and the known id are read from showTitle and
                        // altTitle.
                        ResultKt.throwOnFailure(result)
                        // When isBlank holds for the language, "EN" is used instead, both for the
                        // filter and for ReleaseSubtitleSearch.
                        var language = showTitle
                        if (StringOps.isBlank(language)) {
                            language = "EN"
                        }
                        lang = language
                        q = altTitle
                        // Without a known IMDb id, look it up by title first.
                        if (q == null) {
                            // Falls back to the imdbId field as the lookup text when isBlank holds
                            // for title.
                            val lookupTitle = if (StringOps.isBlank(title)) imdbId else title
                            // The scope and language are saved because both are needed after the
                            // lookup resumes.
                            this.scope = searchScope
                            savedLang = lang
                            label = 1
                            // If the lookup suspends, r re-enters in state 1. Otherwise the match
                            // is used directly.
                            val match = CoroutineScopeKt.coroutineScope(LookupTask(lookupTitle, null, 6), this)
                            if (match === suspended) {
                                return suspended
                            }
                            q = (match as ImdbMatch?)?.imdbId
                        }
                    }
                    // The id-based search is started only when an id is known. The release search
                    // is started only when originalTitle survives the isBlank check.
                    val cf = if (q != null) {
                        // With a known id, this is a LookupTask built with the season and episode
                        // numbers, run through Launcher.async in searchScope.
                        Launcher.async(searchScope, null, LookupTask(q, seasonNumber, episodeNumber, null, 10), 3)
                    } else {
                        null
                    }
                    // Blank and null are treated alike, so "  " starts no release search.
                    if (StringOps.isBlank(originalTitle)) {
                        originalTitle = null
                    }
                    val cf1 = if (originalTitle != null) {
                        Launcher.async(
                            searchScope, null,
                            ReleaseSubtitleSearch(imdbId, originalTitle, q, seasonNumber, episodeNumber, searchKey, lang, null),
                            3
                        )
                    } else {
                        null
                    }
                    // Holds zero, one or two jobs. With q null and originalTitle blank it is
                    // empty, the loop is skipped, and the warning below is logged.
                    val selected = listOfNotNull(cf, cf1)
                    collected = ArrayList<Any?>(CollectionOps.sizeOrDefault(selected))
                    // The iterator is the loop's position, and it is saved in pending so that
                    // state 2 can continue from the next job.
                    iterator = selected.iterator()
                }
                // Await each running search in turn, collecting (source name, result) pairs.
                while (iterator.hasNext()) {
                    // Each element comes from listOfNotNull of the two Launcher.async results.
                    val search = iterator.next() as DeferredJob
                    // searchScope is not read after this point, so a resumption in state 2 does
                    // not need it.
                    this.scope = null
                    savedLang = lang
                    savedQuery = q
                    results = collected
                    pending = iterator
                    sink = collected
                    label = 2
                    // Either yields the outcome at once or suspends. A suspended outcome is added
                    // in state 2 instead of below.
                    val outcome = search.j(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    // Only outcomes obtained without suspending are added here.
                    collected.add(outcome as FieldPair)
                }
                val list = collected as List<FieldPair>
                for (pair in list) {
                    // The name is the String that labels each outcome in the logs.
                    val name = pair.a as String
                    val value = (pair.b as BoxedResult).a
                    // A value that is a FailedValue is a failure. Only successful values are counted in
                    // the info log, and failures are logged with their throwable.
                    if (value !is FailedValue) {
                        // For example, three tracks for season 1 episode 2 log as "name: 3 for <q>
                        // S1E2". Null numbers print as "null".
                        Log.i("Subtitles", name + ": " + (value as List<*>).size + " for " + q + " S" + seasonNumber + "E" + episodeNumber)
                    }
                    // exceptionOrNull yields a throwable only for failed values, so successes skip
                    // the warning.
                    val e = ResultUtil.exceptionOrNull(value)
                    if (e != null) {
                        Log.w("Subtitles", "$name failed for $q", e)
                    }
                }
                // An empty list means that neither search was started.
                if (list.isEmpty()) {
                    Log.w("Subtitles", "No IMDb id for \"" + imdbId + "\", nothing to search")
                }
                // The method throws only when every search failed, and it rethrows the failure
                // taken from CollectionOps.first(list). A partial failure is tolerated.
                if (list.isNotEmpty() && list.all { (it.b as BoxedResult).a is FailedValue }) {
                    // With two outcomes that both failed, the first one's exception propagates and
                    // no list is returned.
                    throw ResultUtil.exceptionOrNull(((CollectionOps.first(list) as FieldPair).b as BoxedResult).a)!!
                }
                // For example, one failure plus one success of 3 tracks leaves 3 tracks here.
                val all = ArrayList<Any?>()
                for (pair in list) {
                    var value: Any? = (pair.b as BoxedResult).a
                    // A failed entry contributes EmptyList.INSTANCE in place of its values, so the other
                    // sources' results are still merged.
                    if (value is FailedValue) {
                        value = EmptyList.INSTANCE
                    }
                    // Each successful value is cast to Iterable, and all of its elements are
                    // appended.
                    ListOps.addAll(all, value as Iterable<*>)
                }
                // The title tokens feed RankComparator for the final ordering.
                val title_parsed = EpisodeParser.titleTokens(title)
                // For example, with lang "EN", tracks in "en" and "fr" keep only "en". If only
                // "fr" tracks exist, all are kept.
                var preferred: List<Any?> = all.filter { (it as SubtitleTrack).language.equals(lang, ignoreCase = true) }
                if (preferred.isEmpty()) {
                    preferred = all
                }
                // Deduplicates by key, keeping the first occurrence in list order.
                val seen = HashSet<String?>()
                val clean = ArrayList<Any?>()
                for (item in preferred) {
                    val subtitle = item as SubtitleTrack
                    // The key lowercases language plus name with Locale.ROOT, so "EN"+"Movie.srt"
                    // and "en"+"movie.SRT" both become "enmovie.srt" and the second is dropped.
                    var key: String? = (subtitle.language + subtitle.name).lowercase(Locale.ROOT)
                    // When language and name are both empty the url is the key, and tracks with a
                    // null url then share one null key.
                    if (key!!.length == 0) {
                        key = subtitle.url
                    }
                    if (seen.add(key)) {
                        clean.add(subtitle)
                    }
                }
                // The result is a new list sorted by RankComparator, built with 1 and the title
                // tokens. An empty clean list sorts to an empty result.
                return CollectionOps.sortedWith(clean, RankComparator(1, title_parsed))
            }
        }
    }
}
