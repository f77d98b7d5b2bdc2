package unnamed;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the support library's controller callback stub: what the media session calls
 * (state, metadata, session gone) is posted to the relay's handler as messages 2, 3 and 8. The
 * relay is held weakly.
 */
public final class RelayStub {
    public final WeakReference<MediaControllerCallbackRelay> relay;

    public RelayStub(MediaControllerCallbackRelay relay) {
        this.relay = new WeakReference<>(relay);
    }

    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        MediaControllerCallbackRelay r = relay.get();
        if (r != null) {
            r.sendMessage(2, state, null);
        }
    }

    public void onMetadataChanged(MediaMetadataCompat metadata) {
        MediaControllerCallbackRelay r = relay.get();
        if (r != null) {
            r.sendMessage(3, metadata, null);
        }
    }

    public void onSessionDestroyed() {
        MediaControllerCallbackRelay r = relay.get();
        if (r != null) {
            r.sendMessage(8, null, null);
        }
    }
}
