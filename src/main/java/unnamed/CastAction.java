/*
 * Target is a cast session for kind 5 and a cast context otherwise, so every kind other than 5
 * ends the session.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.Unit;

/** The cast controls' buttons: kind 5 plays or pauses on the cast device; kind 6 disconnects from it. */
public final class CastAction implements Action0 {
    public final int kind;
    public final Object target;

    public CastAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            RemoteMediaClient client = ((CastSessionRef) target).getRemoteMediaClient();
            // Without a remote media client the press does nothing.
            if (client != null) {
                if (client.isPlaying()) {
                    client.pause();
                } else {
                    client.play();
                }
            }
        } else {
            // The Cast framework's session manager must be used on the main thread; passing true
            // also stops playback on the receiver.
            ComposeUtils.checkMainThread();
            ((CastContextRef) target).sessionManager().endCurrentSession(true);
        }
        return Unit.INSTANCE;
    }
}
