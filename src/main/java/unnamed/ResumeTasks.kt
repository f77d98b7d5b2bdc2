package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

// The app-side calls of ResumeContinuation2's blocks: the text classification of a selection, and a
// queued download start that waits for the one before it.

/** classify(text, selection, classifier) for a hand-written frame; [selection] is a packed TextRange. */
internal fun TextClassificationHelper.classifyText(
    text: CharSequence?,
    selection: Long,
    classifier: TextClassifier?,
    continuation: Any?,
): Any? {
    if (text == null || classifier == null) return Unit
    val body: suspend () -> Any? = { classify(text, TextRange(selection), classifier) }
    return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
}

/** A queued download start: [pendingStep] is the start before it, which must finish first. */
class DownloadSession {
    @JvmField var pendingStep: Step? = null

    /** The job of an earlier start. */
    class Step(@JvmField val owner: Job)
}

/** Waits for [owner] (an earlier start) for a hand-written frame, which it resumes when done. */
class StepTask(private val owner: Job, private val completion: Any?, kind: Int) {
    fun invokeSuspend(result: Any?): Any? {
        val body: suspend () -> Any? = { owner.join() }
        return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(completion))
    }
}

/** Starts the download [request] asks for (TorrentDownloads.addDownload); no request starts none. */
@Suppress("UNUSED_PARAMETER")
fun DownloadFlow.start(request: DownloadRequest?, continuation: Any?): Any? {
    if (request != null) TorrentDownloads.addDownload(request)
    return Unit
}
