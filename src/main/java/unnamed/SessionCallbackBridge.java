/*
 * Adapts the platform MediaSession callback to a MediaButtonHandler. Each transport command the
 * session delivers is forwarded unchanged, so the handler alone decides what play, pause, skip,
 * stop, seek and custom actions do.
 */
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Bundle;

/** The platform media session callback that hands each command to the MediaButtonHandler. */
public final class SessionCallbackBridge extends MediaSession.Callback {
    public final MediaButtonHandler handler;

    public SessionCallbackBridge(MediaButtonHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onMediaButtonEvent(Intent intent) {
        // The handler sees the button intent first, and the platform's default handling runs only
        // when the handler returns false, so a handled press is not acted on twice.
        return handler.onMediaButtonEvent(intent) || super.onMediaButtonEvent(intent);
    }

    @Override
    public void onPlay() {
        handler.onPlay();
    }

    @Override
    public void onPause() {
        handler.onPause();
    }

    @Override
    public void onSkipToNext() {
        handler.onSkipToNext();
    }

    @Override
    public void onStop() {
        handler.onStop();
    }

    @Override
    public void onSeekTo(long pos) {
        handler.onSeekTo(pos);
    }

    @Override
    public void onCustomAction(String action, Bundle extras) {
        // The extras bundle is dropped here, and only the action string reaches the handler.
        handler.onCustomAction(action);
    }
}
