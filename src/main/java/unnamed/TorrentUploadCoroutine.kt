package unnamed

import android.os.Looper
import android.view.ActionMode
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Shows the floating action mode (posting to the view's thread when needed) and keeps it
// until the session completes; afterwards the action mode is finished and pending work dropped.
suspend fun showActionMode(toolbar: FloatingToolbar, request: ToolbarRequest) {
    val closeListener = toolbar.closeListener
    val view = toolbar.view
    val session = ToolbarSession()
    var content = ToolbarContent(session, ToolbarAction(toolbar, request, 0), ToolbarAction(toolbar, request, 1), view)
    val transform = toolbar.transform
    if (transform != null) {
        val transformed = transform(content)
        if (transformed != null) {
            content = transformed
        }
    }
    // The action mode is started only on the view's own thread; from any other thread the show is
    // posted instead, in a runnable kept on the toolbar.
    if (Looper.myLooper() !== view.handler?.looper) {
        val show = ShowToolbarRunnable(toolbar, content, session, 0)
        toolbar.showRunnable = show
        view.post(show)
    } else {
        // If the view declines to start a mode, this returns without awaiting the session.
        val mode = view.startActionMode(FloatingActionModeCallback(content), ActionMode.TYPE_FLOATING) ?: return
        toolbar.actionMode = mode
    }
    try {
        session.done.await()
    } finally {
        // Runs on completion or cancellation; hiding uses the same thread check as showing.
        closeListener.onClosed()
        if (Looper.myLooper() !== view.handler?.looper) {
            var hide = toolbar.hideRunnable
            if (hide == null) {
                hide = PostedTask(4, toolbar)
                toolbar.hideRunnable = hide
            }
            view.post(hide)
        } else {
            toolbar.actionMode?.finish()
        }
        // A show still queued would reopen the toolbar after this cleanup, so it is removed.
        toolbar.showRunnable?.let { view.removeCallbacks(it) }
        toolbar.actionMode = null
    }
}

// Publishes [request] as the host's current request until it completes, then clears it.
suspend fun awaitRequest(host: RequestHost, request: PendingRequest) {
    val current = host.currentRequest
    try {
        current.value = request
        request.done.await()
    } finally {
        // Cleared even when awaiting is cancelled or throws.
        current.value = null
    }
}

// POSTs the magnet as multipart form data to the TorBox createtorrent endpoint on Dispatchers.IO.
suspend fun uploadTorrentMagnet(magnet: String): Any? {
    val fields = mapOf(
        "magnet" to magnet,
        "seed" to "3",
        "allow_zip" to "false",
        "add_only_if_cached" to "true"
    )
    val headers = Collections.singletonMap("Authorization", "Bearer " + TorboxClient.apiKeyState.value)
    // The boundary separates the parts, so it must not appear inside any field value.
    val boundary = "${System.nanoTime()}watchly"
    val body = buildString {
        fields.forEach { (k, v) ->
            append("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n")
        }
        // The closing delimiter ends with -- to mark the end of the multipart body.
        append("--$boundary--\r\n")
    }
    return withContext(Dispatchers.IO, HttpRequest("https://api.torbox.app/v1/api/torrents/createtorrent", true,
        15000,
        "POST", headers, body, "multipart/form-data; boundary=$boundary",
        null
    ))
}
