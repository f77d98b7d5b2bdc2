package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.size.Size
import coil3.toBitmap
import com.velriza.mobile.MediaButtons

/**
 * The OS-level media card: a native [MediaSession]'s metadata (title, artist, duration, artwork)
 * and the playback notification with a single play/pause action routed through [MediaButtons].
 *
 * The artwork URL is downloaded via Coil's singleton ImageLoader and converted to a [Bitmap]
 * for both the session metadata and the notification's large icon.
 */
internal object MediaCard {
    private const val CHANNEL_ID = "playback"
    private const val NTF_ID = 8
    private const val TAG = "MediaCard"

    @JvmField val instance = this

    @JvmField val handler = Handler(Looper.getMainLooper())

    @JvmField var session: MediaSession? = null
    var context: Context? = null

    @JvmField var title = "Watchly"
    @JvmField var artist: String? = null

    var artUrl: String? = null
    var artwork: Bitmap? = null

    var player: VideoTransport? = null

    /** Selects the notification's play/pause glyph and label and whether the notification is ongoing. */
    @JvmField var playing = true

    @JvmField var hasNext = false

    /** Last `title|artist|playing` key the notification was built for; it is only rebuilt when this changes. */
    var lastState = ""

    var busy = false

    /** Broadcast to [MediaButtons] carrying [event] as the media-button key event, if one is given. */
    fun mediaButtonIntent(context: Context, requestCode: Int, event: KeyEvent?): PendingIntent {
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON).setClass(context, MediaButtons::class.java)
        if (event != null) {
            intent.putExtra(Intent.EXTRA_KEY_EVENT, event)
        }
        return PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /** Publish title, artist, [duration] (ms) and the current artwork as [session]'s metadata. */
    @JvmStatic fun updateMetadata(session: MediaSession, duration: Long) {
        val b = MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, title)
        artist?.let { b.putString(MediaMetadata.METADATA_KEY_ARTIST, it) }
        b.putLong(MediaMetadata.METADATA_KEY_DURATION, duration)
        artwork?.let {
            b.putBitmap(MediaMetadata.METADATA_KEY_ART, it)
            b.putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, it)
        }
        session.setMetadata(b.build())
    }

    @JvmStatic fun updateNotification() {
        val s = session ?: return
        val ctx = context ?: return
        // Artwork is not part of this key, so a new bitmap alone never triggers a rebuild (see
        // loadArtwork). A null artist is written as "null".
        val key = "$title|$artist|$playing"
        if (key == lastState) return
        // Stored before building, so a build that fails is not retried until the key changes or
        // lastState is cleared.
        lastState = key
        runCatching {
            val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26 (O). The channel is created once and
            // reused afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                nm.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW)
                    .apply { setShowBadge(false) }
                    .let { nm.createNotificationChannel(it) }
            }
            // Request code 1 keeps this broadcast apart from the content intent (code 0).
            // FLAG_UPDATE_CURRENT replaces the key-event extra of an existing one.
            val playPause = mediaButtonIntent(
                ctx, 1, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
            )
            // Null when the package has no launch activity; the notification then has no tap
            // target.
            val contentIntent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)?.let {
                PendingIntent.getActivity(
                    ctx, 0,
                    it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            }
            val notif = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification.Builder(ctx, CHANNEL_ID)
            } else {
                @Suppress("DEPRECATION") Notification.Builder(ctx)
            }
            val ppIcon = if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
            // The play/pause action is the only action, so it is index 0, the one shown in compact
            // view.
            val built = notif
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setLargeIcon(artwork)
                .setContentTitle(title)
                .setContentText(artist)
                .setContentIntent(contentIntent)
                .setOngoing(playing)
                .setShowWhen(false)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .addAction(
                    Notification.Action.Builder(
                        Icon.createWithResource(ctx, ppIcon),
                        if (playing) "Pause" else "Play",
                        playPause,
                    ).build()
                )
                .setStyle(
                    Notification.MediaStyle()
                        .setMediaSession(s.sessionToken)
                        .setShowActionsInCompactView(0)
                )
                .build()
            // The fixed id replaces the previous playback notification instead of stacking a new
            // one.
            nm.notify(NTF_ID, built)
        }.onFailure { Log.w(TAG, "playback notification failed", it) }
    }

    /**
     * Fetch `url` to a [Bitmap], set it as the new artwork, and push the metadata and the
     * notification again. A null URL only clears the artwork; a load superseded by another URL is dropped.
     */
    suspend fun loadArtwork(url: String?): Unit {
        val ctx = context ?: return
        if (session == null) return
        // An unchanged URL, including null to null, keeps the current artwork and skips the fetch.
        if (url == artUrl) return
        artUrl = url
        // Cleared at once; if the load fails or is superseded, it stays null.
        artwork = null
        var bmp: Bitmap? = null
        if (url != null) {
            // Decoding is capped at 512 x 512 px, which bounds the bitmap's memory.
            val request = ImageRequest.Builder(ctx)
                .data(url)
                .size(Size(512, 512))
                .allowHardware(false)
                .build()
            // Suspends; artUrl may be changed by another call before this returns.
            val result = SingletonImageLoader.get(ctx).execute(request)
            // Error results give null, which ends the load below.
            bmp = (result as? SuccessResult)?.image?.toBitmap()
        }
        // The URL changed while loading, or nothing was decoded.
        if (url != artUrl || bmp == null) return
        artwork = bmp
        session?.let {
            try {
                val metadata = it.controller.metadata
                // Keeps the duration already published, or 0 when there is no metadata yet.
                updateMetadata(it, metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L)
            } catch (e: Throwable) {
                // Metadata refresh is best-effort; the notification is still rebuilt below.
            }
        }
        // Forces the rebuild, since the key does not cover artwork.
        lastState = ""
        updateNotification()
    }
}
