package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

/** Stand-in for the support library's controller callback MessageHandler: delivers the relay's messages on its looper while active. */
public final class RelayHandler extends Handler {
    public final MediaControllerCallbackRelay relay;
    public boolean active;

    public RelayHandler(MediaControllerCallbackRelay relay, Looper looper) {
        super(looper);
        this.relay = relay;
    }

    @Override
    public void handleMessage(Message message) {
        if (!active) {
            return;
        }
        switch (message.what) {
            case 2:
                relay.onPlaybackStateChanged((PlaybackStateCompat) message.obj);
                break;
            case 3:
                relay.onMetadataChanged((MediaMetadataCompat) message.obj);
                break;
            case 8:
                relay.release();
                break;
            // Other codes are dropped here; the support library's handler also dispatches events,
            // queue and extras changes.
            default:
                break;
        }
    }
}
