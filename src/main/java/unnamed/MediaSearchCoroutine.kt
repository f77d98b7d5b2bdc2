/*
 * Runs one of eight suspendable jobs, chosen by switchId, as a hand-driven state machine. The jobs
 * are channel item dispatch, two kinds of exclusive mutation under a lock, a network image fetch
 * that can use a cache snapshot, a two-kind media search, a device-code sign-in, a result-producer
 * call with a fallback, and torrent playback. A caller builds an instance with one of the four
 * constructors. invoke casts its argument, has p copy the captured arguments into a fresh instance
 * holding that argument, and runs r on the copy with Unit. r reads label to find its resume point,
 * saves live locals in the stash fields before each suspension point, and returns
 * COROUTINE_SUSPENDED when a callee suspends; a later resumption re-enters r with the callee's
 * result.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

class MediaSearchCoroutine : SuspendLambdaBase, Lambda2 {

    /**
     * Resume point inside the current branch: 0 means not started, and 1 or 2 mark the suspension
     * points already passed; any other value makes r raise the 'resume before invoke' error.
     */
    var label: Int = 0
    /**
     * Selects the branch in invoke, p and r; it is fixed at construction and passed on by p, so a
     * copy always runs the same job.
     */
    val switchId: Int
    /**
     * Scratch slot: holds the AuthSession for branch 5, and in other branches a local saved across
     * a suspension (the channel iterator, lock, snapshot ref, collected list, job ref or history
     * entry).
     */
    var stash3: Any? = null
    /**
     * First captured argument, never reassigned; its type depends on the branch, for example the
     * selected-kind state in branch 4 or the PauseQuote in branch 7.
     */
    val arg0: Any?
    var stash1: Any? = null
    /**
     * Second captured argument, also fixed: the block to run in branches 1 and 2, the query in
     * branch 4, the fallback file pattern in branch 7.
     */
    val arg2: Any?
    var stash2: Any? = null
    /**
     * Usually receives the argument that invoke passes to p (a scope, or the response in branch
     * 3); branch 7 keeps its PlaybackController here, and other branches reuse it for saved
     * locals.
     */
    var stash4: Any? = null

    /**
     * Builds the sign-in job (branch 5); the session goes into stash3 so that p can read it back
     * when copying.
     */
    constructor(session: AuthSession?, codeState: AnyMutableState?, uriHandler: UriOpener?, counterState: AnyMutableState?, errorState: AnyMutableState?, completion: ResumableContinuation?) : super(2, completion) {
        switchId = 5
        stash3 = session
        arg0 = codeState
        stash1 = uriHandler
        arg2 = counterState
        stash2 = errorState
    }

    /**
     * Builds the playback job (branch 7); it is the only layout that puts an argument into stash4,
     * so p rebuilds it without storing the invoke argument.
     */
    constructor(controller: PlaybackController?, item: MediaItem?, torrent: TorrentResult?, pause: PauseQuote?, pattern: String?, completion: ResumableContinuation?) : super(2, completion) {
        switchId = 7
        stash4 = controller
        stash1 = item
        stash2 = torrent
        arg0 = pause
        arg2 = pattern
    }

    /**
     * Two-argument layout that p uses for branches 1, 2 and 4; the arguments land in arg0 and
     * arg2, and the stash slots start empty.
     */
    constructor(first: Any?, second: Any?, completion: ResumableContinuation?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        arg0 = first
        arg2 = second
    }

    /**
     * Four-argument layout that p uses for branches 0, 3 and 6; the first two go into stash1 and
     * stash2, which p reads back when it copies.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ResumableContinuation?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        stash1 = first
        stash2 = second
        arg0 = third
        arg2 = fourth
    }

    /**
     * Builds a fresh instance through p and runs it from the start. Switch 3 receives a NetworkResponse, and
     * every other switch receives a CoroutineScopeView.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val switchId = this.switchId
        val unit = Unit
        return when (switchId) {
            3 -> {
                // Branch 3 is the only branch whose argument is a response and not a scope; p
                // stores it in stash4, where r reads it as the response to process.
                val response = value as NetworkResponse?
                (p(completion as ResumableContinuation?, response) as MediaSearchCoroutine).r(unit)
            }
            else -> {
                val scope = value as CoroutineScopeView?
                (p(completion as ResumableContinuation?, scope) as MediaSearchCoroutine).r(unit)
            }
        }
    }

    /**
     * Reads the constructor slots of this instance back, passes them to the matching constructor
     * with the new completion, then stores value where that branch's r expects it. The copy starts
     * with label 0.
     */
    override fun p(completion: ResumableContinuation?, value: Any?): ResumableContinuation? {
        val switchId = this.switchId
        val arg2 = this.arg2
        val arg0 = this.arg0
        when (switchId) {
            0 -> {
                val coroutine = MediaSearchCoroutine(stash1 as ReceiveChannel<Any?>?, stash2 as ItemAction?, arg0 as AnyMutableState?, arg2 as AnyMutableState?, completion, 0)
                // The channel branch keeps the scope in stash4, where r reads it to launch each
                // item's job.
                coroutine.stash4 = value
                return coroutine
            }
            1 -> {
                val coroutine = MediaSearchCoroutine(arg0 as MutatorMutex?, arg2 as Lambda1?, completion, 1)
                // Branches 1 and 2 keep the scope in stash2; r reads the job from its context
                // before stash2 is reused for the mutator.
                coroutine.stash2 = value
                return coroutine
            }
            2 -> {
                val coroutine = MediaSearchCoroutine(arg0 as ExclusiveRunner?, arg2 as Lambda1?, completion, 2)
                coroutine.stash2 = value
                return coroutine
            }
            3 -> {
                val coroutine = MediaSearchCoroutine(stash1 as ObjectRef?, stash2 as NetworkFetcher?, arg0 as ObjectRef?, arg2 as NetworkRequest?, completion, 3)
                coroutine.stash4 = value
                return coroutine
            }
            4 -> {
                val coroutine = MediaSearchCoroutine(arg0 as AnyMutableState?, arg2 as String?, completion, 4)
                coroutine.stash4 = value
                return coroutine
            }
            5 -> {
                // Uses the dedicated constructor so that the AuthSession in stash3 is carried
                // over.
                val coroutine = MediaSearchCoroutine(stash3 as AuthSession?, arg0 as AnyMutableState?, stash1 as UriOpener?, arg2 as AnyMutableState?, stash2 as AnyMutableState?, completion)
                coroutine.stash4 = value
                return coroutine
            }
            6 -> {
                val coroutine = MediaSearchCoroutine(stash1 as ResultSource?, stash2 as ObjectRef?, arg0 as ResultsReceiver?, arg2 as SourceQuery?, completion, 6)
                coroutine.stash4 = value
                return coroutine
            }
            else -> return MediaSearchCoroutine(stash4 as PlaybackController?, stash1 as MediaItem?, stash2 as TorrentResult?, arg0 as PauseQuote?, arg2 as String?, completion)
        }
    }

    /**
     * Resumes the branch selected by switchId at the point that label gives. result is the value
     * of the last suspended call, or Unit on the first run; ResultKt.throwOnFailure rethrows it
     * first when it carries a failure.
     */
    override fun r(result: Any?): Any? {
        val switchId = this.switchId
        val unit = Unit
        val arg2 = this.arg2
        val suspended = COROUTINE_SUSPENDED
        val arg0 = this.arg0
        when (switchId) {
            0 -> {
                // Branch 0 loops over the channel and launches one job per received item. It
                // suspends whenever iterator.b cannot answer at once.
                val channel = stash1 as ReceiveChannel<Any?>
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScopeView?
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the iterator and scope come back from the stash, and result is
                    // the answer of the earlier iterator.b call.
                    iterator = stash3 as ChannelIterator<Any?>
                    scope = stash4 as CoroutineScopeView?
                    ResultKt.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = stash4 as CoroutineScopeView?
                    iterator = channel.iterator()
                    stash4 = scope
                    stash3 = iterator
                    label = 1
                    // The stash and label 1 are written before the call, so that a suspension
                    // resumes inside the loop.
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    // A false answer from iterator.b ends the loop and the coroutine with Unit.
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val element = iterator.c()
                    // Prefer the newest queued value over the one just received
                    var latest = channel.i()
                    // A ChannelResultFailed from the poll counts as no value, so the element just received is used
                    // instead.
                    if (latest is ChannelResultFailed) {
                        latest = null
                    }
                    val item = latest ?: element
                    // The value returned by Launcher.launch is ignored, and the loop moves
                    // straight on to the next b call without waiting on the launched job.
                    Launcher.launch(scope, null, ItemActionCoroutine(item, stash2 as ItemAction?, arg0 as AnyMutableState?, arg2 as AnyMutableState?, null, 1), 3)
                    // The stash is saved again before each b call because that call may suspend,
                    // and the next resume reads stash3 and stash4.
                    stash4 = scope
                    stash3 = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }

            1 -> {
                // Branch 1 runs the block in arg2 after waiting on mutex's lock, with a
                // PriorityMutator at Default priority registered for this job. Once the block has
                // run, lock.g(null) is called on every exit path, failures included.
                var mutex = arg0 as MutatorMutex
                val lock: Gate
                val mutator: PriorityMutator
                var outcome: Any? = null
                var failure: Throwable? = null
                // Label 2 means the block itself suspended; its result or failure arrives here.
                if (label == 2) {
                    mutex = stash4 as MutatorMutex
                    lock = stash3 as Gate
                    mutator = stash2 as PriorityMutator
                    try {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    val block: Lambda1
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        // The job is taken from the scope's context with a non-null assertion, so
                        // a scope without a job throws here.
                        val job = (stash2 as CoroutineScopeView).g().p(ComposeUiNodeCompanion.JobKey)!! as CoroutineJob
                        mutator = PriorityMutator(MutatePriority.Default, job)
                        mutex.a(mutator)
                        lock = mutex.b
                        block = arg2 as Lambda1
                        stash2 = mutator
                        stash3 = lock
                        stash4 = block
                        stash1 = mutex
                        label = 1
                        // If waiting on lock.e suspends, resumption comes back with label 1 and
                        // reloads all four locals from the stash.
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        mutex = stash1 as MutatorMutex
                        block = stash4 as Lambda1
                        lock = stash3 as Gate
                        mutator = stash2 as PriorityMutator
                        ResultKt.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // stash1 is cleared and the mutex moves to stash4 because only the label 2
                    // path reads the stash after this, and that path expects the mutex in stash4.
                    try {
                        stash2 = mutator
                        stash3 = lock
                        stash4 = mutex
                        stash1 = null
                        label = 2
                        outcome = block.invoke(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // A failure is held rather than rethrown at once, so the slot clearing and
                    // lock release below still run.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        // Clear the slot only while it still holds this mutator
                        val current = mutex.a
                        // The compare-and-set clears the slot only while it holds this mutator; if
                        // another mutator has replaced it, the loop stops and leaves that one in
                        // place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (t: Throwable) {
                        lock.g(null)
                        throw t
                    }
                }
                // On success the slot is cleared the same way, then the lock is released and the
                // block's value becomes the coroutine's result.
                try {
                    val current = mutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (t: Throwable) {
                    lock.g(null)
                    throw t
                }
                lock.g(null)
                return outcome
            }

            2 -> {
                // Branch 2 follows the same lock-and-run pattern as branch 1, but installs the
                // ExclusiveMutator straight into mutex.a by compare-and-set, displacing any
                // mutator already there.
                var mutex = arg0 as ExclusiveRunner
                val lock: Gate
                val mutator: ExclusiveMutator
                var outcome: Any? = null
                var failure: Throwable? = null
                if (label == 2) {
                    mutex = stash4 as ExclusiveRunner
                    lock = stash3 as Gate
                    mutator = stash2 as ExclusiveMutator
                    try {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    val block: Lambda1
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val job = (stash2 as CoroutineScopeView).g().p(ComposeUiNodeCompanion.JobKey)!! as CoroutineJob
                        mutator = ExclusiveMutator(job)
                        val current = mutex.a
                        var previous: ExclusiveMutator? = null
                        // The outer loop re-reads the slot when another thread changes it between
                        // the read and the compare-and-set, so previous is always the value
                        // actually replaced.
                        outer@ while (true) {
                            previous = current.get() as ExclusiveMutator?
                            if (previous != null) {
                                val priority = MutatePriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    break@outer
                                }
                            } while (current.get() === previous)
                        }
                        if (previous != null) {
                            // The displaced mutator's previous.a.c receives a
                            // MutationInterruptedException only after the swap, so the new mutator
                            // already owns the slot.
                            previous.a.c(MutationInterruptedException("Mutation interrupted", 1))
                        }
                        lock = mutex.b
                        block = arg2 as Lambda1
                        stash2 = mutator
                        stash3 = lock
                        stash4 = block
                        stash1 = mutex
                        label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        mutex = stash1 as ExclusiveRunner
                        block = stash4 as Lambda1
                        lock = stash3 as Gate
                        mutator = stash2 as ExclusiveMutator
                        ResultKt.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        stash2 = mutator
                        stash3 = lock
                        stash4 = mutex
                        stash1 = null
                        label = 2
                        outcome = block.invoke(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // Cleanup mirrors branch 1: the slot is cleared only while this mutator holds it,
                // and lock.g(null) runs before any rethrow.
                if (failure != null) {
                    try {
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (t: Throwable) {
                        lock.g(null)
                        throw t
                    }
                }
                try {
                    val current = mutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (t: Throwable) {
                    lock.g(null)
                    throw t
                }
                lock.g(null)
                return outcome
            }

            3 -> {
                // Branch 3 turns a network response into a SourceFetchResult. It uses a cache
                // snapshot when fetcher.j leaves one in snapshotRef, and otherwise reads the body
                // into memory.
                val responseRef = arg0 as ObjectRef
                val snapshotRef = stash1 as ObjectRef
                val fetcher = stash2 as NetworkFetcher
                val response = stash4 as NetworkResponse
                val source = ImageDataSource.NETWORK
                var contentType: String? = null
                val bodyResult: Any?
                if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    bodyResult = result
                } else {
                    val targetRef: ObjectRef
                    val written: Any?
                    if (label == 1) {
                        targetRef = stash3 as ObjectRef
                        ResultKt.throwOnFailure(result)
                        written = result
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        stash4 = response
                        stash3 = snapshotRef
                        label = 1
                        // The value from j replaces the snapshot in snapshotRef, and
                        // NetworkFetcher.requireNonNull(response) runs only after that write.
                        written = fetcher.j(snapshotRef.b as DiskCacheSnapshot?, responseRef.b as NetworkResponse?, response, this)
                        if (written === suspended) {
                            return suspended
                        }
                        targetRef = snapshotRef
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetRef.b = written
                    NetworkFetcher.requireNonNull(response)
                    val snapshot = snapshotRef.b
                    // With a snapshot, the result is built from it: responseRef.b is replaced by
                    // fetcher.i's value, and that value's headers supply the content type for the
                    // MIME lookup.
                    if (snapshot != null) {
                        responseRef.b = fetcher.i(snapshot as DiskCacheSnapshot)
                        val cachedSource = fetcher.g(snapshotRef.b!! as DiskCacheSnapshot)
                        val url = fetcher.a
                        val cachedResponse = responseRef.b as NetworkResponse?
                        if (cachedResponse != null) {
                            val headers = cachedResponse.d
                            if (headers != null) {
                                // contentType stays null when the cached response or its headers
                                // are missing, and getMimeType then works from the URL with a null
                                // content type.
                                contentType = headers.a()
                            }
                        }
                        val mimeType = NetworkFetcher.getMimeType(url, contentType)
                        return SourceFetchResult(cachedSource, mimeType, source)
                    }
                    val body = response.e
                    // Without a snapshot the body is required, and a missing body raises 'body ==
                    // null'.
                    if (body == null) {
                        error("body == null")
                        return null
                    }
                    // stash3 is cleared because the label 2 path reads only stash4.
                    stash4 = response
                    stash3 = null
                    label = 2
                    bodyResult = NetworkResponseBody.readBuffer(body, this)
                    if (bodyResult === suspended) {
                        return suspended
                    }
                }
                val buffer = bodyResult as Buffer
                // An ImageSource is produced only when buffer.b is positive; otherwise the branch
                // returns null.
                if (buffer.b > 0L) {
                    val fileSystem = fetcher.c()
                    val imageSource = ImageSource(buffer, fileSystem, null)
                    val mimeType = NetworkFetcher.getMimeType(fetcher.a, response.d.a())
                    return SourceFetchResult(imageSource, mimeType, source)
                }
                return null
            }

            4 -> {
                // Branch 4 starts one async SearchJob per selected media kind, awaits the jobs in
                // list order, merges their pages, drops duplicate ids and sorts what remains.
                val scope = stash4 as CoroutineScopeView?
                var outcome: Any? = suspended
                val sorter: SearchResults
                val pending: Iterator<*>
                val collected: MutableCollection<Any?>
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sorter = stash2 as SearchResults
                    pending = stash1 as Iterator<*>
                    collected = stash3 as MutableCollection<Any?>
                    ResultKt.throwOnFailure(result)
                    // On resumption the page from the awaited job is appended, and the loop goes
                    // on with the next pending job.
                    ListOps.addAll(collected, result as Iterable<*>)
                } else {
                    ResultKt.throwOnFailure(result)
                    sorter = SearchResults.INSTANCE
                    val kinds = listOf("movie", "tv") as Iterable<*>
                    val selectedKind = arg0 as AnyMutableState
                    val matching = ArrayList<Any?>()
                    for (kind in kinds) {
                        SnapshotCompanion.a
                        // With no selected kind, both "movie" and "tv" are searched. Otherwise
                        // only kinds that Intrinsics.areEqual matches to the selected value stay. If none match,
                        // no job starts and the result is an empty sorted list.
                        if ((selectedKind.value as String?) != null && !Intrinsics.areEqual(kind as String?, selectedKind.value as String?)) {
                            continue
                        }
                        matching.add(kind)
                    }
                    val query = arg2 as String?
                    val jobs = ArrayList<Any?>(CollectionOps.sizeOrDefault(matching))
                    for (kind in matching) {
                        jobs.add(Launcher.async(scope, null, SearchJob(kind as String?, query, null, 3), 3))
                    }
                    pending = jobs.iterator()
                    collected = ArrayList<Any?>()
                }
                // The deferred jobs are awaited one by one, so pages arrive in kinds order, with
                // movie before tv.
                while (true) {
                    if (!pending.hasNext()) {
                        // Keep only the first result for each id
                        val seen = HashSet<Any?>()
                        val unique = ArrayList<Any?>()
                        for (item in collected) {
                            // For example, movie ids [1, 2] and tv ids [2, 3] leave [1, 2, 3],
                            // with id 2 taken from the movie page.
                            if (seen.add((item as MediaItem).id)) {
                                unique.add(item)
                            }
                        }
                        outcome = SearchResults.sortResults(unique, ResultComparator(27))
                        break
                    }
                    val deferred = pending.next() as DeferredJob
                    // scope is cleared from stash4 because it is only needed to start the jobs.
                    stash4 = null
                    stash3 = collected
                    stash1 = pending
                    stash2 = sorter
                    label = 1
                    val page = deferred.j(this)
                    // A suspended await leaves outcome as COROUTINE_SUSPENDED, which is returned;
                    // the next call resumes at label 1.
                    if (page === suspended) {
                        break
                    }
                    ListOps.addAll(collected, page as Iterable<*>)
                }
                return outcome
            }

            5 -> {
                // Branch 5 is the device-code sign-in: it requests a code, puts it into codeState,
                // tries to open the verification URL, then waits for approval for the session id
                // held in stash3.
                val errorState = stash2 as AnyMutableState
                val counterState = arg2 as AnyMutableState
                val codeState = arg0 as AnyMutableState
                val scope = stash4 as CoroutineScopeView?
                if (label != 0 && label != 1 && label != 2) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                }
                // The outer try resets codeState to null both on a normal exit and when a
                // Throwable escapes, so the flow never ends with the code still set.
                try {
                    try {
                        val approved: Any?
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            approved = result
                        } else {
                            val code: Any?
                            if (label == 1) {
                                ResultKt.throwOnFailure(result)
                                code = result
                            } else {
                                val auth = SimklAuth.INSTANCE
                                stash4 = scope
                                label = 1
                                code = auth.requestDeviceCode(this)
                                if (code === suspended) {
                                    return suspended
                                }
                            }
                            val deviceCode = code as DeviceCode
                            SnapshotCompanion.a
                            codeState.value = deviceCode
                            val uriHandler = stash1 as UriOpener
                            // Opening the link is best effort
                            try {
                                uriHandler.a(deviceCode.verificationUrl)
                            } catch (t: Throwable) {
                            }
                            val auth = SimklAuth.INSTANCE
                            val sessionId = (stash3 as AuthSession).id
                            // scope is dropped from stash4 before the wait, since nothing later
                            // reads it.
                            stash4 = null
                            label = 2
                            approved = auth.awaitToken(deviceCode, sessionId, this)
                            if (approved === suspended) {
                                return suspended
                            }
                        }
                        // A true answer raises counterState by one, for example from 3 to 4; a
                        // false answer puts the expired-code message in errorState.
                        if (approved as Boolean) {
                            SnapshotCompanion.a
                            val count = (counterState.value as Number).toInt()
                            counterState.value = count + 1
                        } else {
                            SnapshotCompanion.a
                            errorState.value = "That code ran out \u2014 connect again for a new one."
                        }
                    } catch (e: Exception) {
                        if (e !is CancellationException) {
                            val message = e.message
                            errorState.value = message ?: "Couldn't reach Simkl."
                        }
                        SnapshotCompanion.a
                    }
                } catch (t: Throwable) {
                    SnapshotCompanion.a
                    codeState.value = null
                    throw t
                }
                codeState.value = null
                return unit
            }

            6 -> {
                // Branch 6 asks the ResultSource for results through a ResultCallback and passes
                // the list to target.W, using the list held in fallback when the call fails.
                val target = arg0 as ResultsReceiver
                val fallback = stash2 as ObjectRef
                val scope = stash4 as CoroutineScopeView?
                if (label != 0 && label != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val jobRef: ObjectRef
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // jobRef is created on the first run and kept in stash3, so the callback and
                    // this method share the same ref across the suspension.
                    jobRef = ObjectRef()
                } else {
                    jobRef = stash3 as ObjectRef
                }
                var results: List<*>?
                try {
                    val value: Any?
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        value = result
                    } else {
                        val producer = stash1 as ResultSource
                        val query = arg2 as SourceQuery?
                        val callback = ResultCallback(fallback, query, jobRef, scope, target, 9)
                        stash4 = null
                        stash3 = jobRef
                        label = 1
                        value = producer.fetch(callback, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    results = value as List<*>?
                } catch (e: Exception) {
                    // A cancellation is rethrown, so it skips both the job step and the delivery
                    // to target.
                    if (e is CancellationException) {
                        throw e
                    }
                    // Fall back to whatever was gathered before the failure
                    results = fallback.b as List<*>?
                }
                // Whatever job jobRef.b holds at this point gets c(null) before the results are
                // delivered; an empty ref skips this step.
                val job = jobRef.b as CoroutineJob?
                if (job != null) {
                    job.c(null)
                }
                // results may be null, either from the producer or from an empty fallback, and it
                // is passed on unchanged.
                target.W(results)
                return unit
            }

            else -> {
                // Branch 7 records the torrent in history, loads it through the controller, picks
                // the file to play, then either starts playback or leaves a pending choice for the
                // user.
                val pause = arg0 as PauseQuote?
                val torrent = stash2 as TorrentResult?
                val item = stash1 as MediaItem?
                val controller = stash4 as PlaybackController
                val entry: HistoryEntry
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = stash3 as HistoryEntry
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // details is set before the suspending load, so it already holds item while
                    // the torrent loads.
                    controller.details = item
                    val history = TorrentHistoryStore.INSTANCE
                    // torrent must be non-null here, because the !! throws otherwise.
                    val infoHash = torrent!!.infoHash
                    val mediaId = torrent.mediaId
                    val title = torrent.title
                    val now = System.currentTimeMillis()
                    // id and mediaType come from item when it exists; otherwise id falls back to
                    // torrent.mediaId, and mediaType comes from the torrent only when that mediaId
                    // is non-null.
                    val id = item?.id ?: mediaId
                    val mediaType = item?.mediaType ?: if (mediaId != null) torrent.mediaType else null
                    val poster = item?.posterPath
                    val backdrop = item?.backdropPath
                    // Example: with item title "Show" and a pause at season 1, episode 2, subtitle
                    // is "Show · " followed by EpisodeNames.episodeLabel(1, 2); without a pause it
                    // is the item title, or null when there is no item.
                    val subtitle = if (pause != null && item != null) {
                        item.title + " \u00b7 " + EpisodeNames.episodeLabel(pause.season, pause.episode)
                    } else {
                        item?.title
                    }
                    val count = torrent.count
                    // The entry returned by mergeEntry, not the freshly built one, is used from
                    // here on and is saved in stash3 for the resume.
                    entry = history.mergeEntry(
                        HistoryEntry(infoHash, title, now, null, null, null, id, mediaType, poster, backdrop, subtitle, count, 66552)
                    )
                    stash3 = entry
                    label = 1
                    loaded = controller.loadTorrent(entry, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val info = loaded as TorrentInfo?
                if (info != null) {
                    val files = info.files
                    // A torrent with no file marked isVideo gets the error message instead of
                    // playback.
                    if (files.any { (it as TorrentFile).isVideo }) {
                        // The file pattern is built from the pause's season and episode when both
                        // pause and item exist; otherwise the pattern string given at construction
                        // is used.
                        val pattern = if (pause != null && item != null) {
                            val season = pause.season
                            val episode = pause.episode
                            EpisodeNames.episodePattern(season, episode, EpisodeIndex.resolve(season, episode, item.episodes))
                        } else {
                            arg2 as String?
                        }
                        val fileIndex = EpisodeNames.findFileIndex(pattern, files)
                        if (fileIndex == null) {
                            // No file matched; let the user pick one
                            controller.setStatus(PlaybackStatus.IDLE)
                            controller.pending = PendingPlayback(entry, info)
                            return unit
                        }
                        // The chosen file is remembered, and its saved progress is looked up under
                        // entry.key before playback starts.
                        controller.rememberTorrent(entry.key, info, fileIndex)
                        val progress = controller.historyFor(entry.key, info, fileIndex)
                        val file = files.firstOrNull { (it as TorrentFile).index == fileIndex } as TorrentFile?
                        val length = file?.length ?: 0L
                        val position = progress.positionFor(fileIndex)
                        val stored = progress.durations[fileIndex] as Double?
                        controller.play(
                            fileIndex,
                            position,
                            Durations.estimate(length, stored ?: Durations.parseRuntime(item?.runtime)),
                            true
                        )
                        return unit
                    }
                    controller.showError("This torrent holds no video.")
                }
                return unit
            }
        }
    }
}
