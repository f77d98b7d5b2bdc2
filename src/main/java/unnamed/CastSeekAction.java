package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.Unit;

/** The cast controls' seek: moves the cast device's playback to the given position (seconds). */
public final class CastSeekAction implements Action1 {
    public final int kind;
    public final CastSessionRef session;

    public CastSeekAction(int kind, CastSessionRef session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object seconds) {
        RemoteMediaClient client = session.getRemoteMediaClient();
        if (client != null) {
            client.seek((long) (((Number) seconds).doubleValue() * 1000.0));
        }
        return Unit.INSTANCE;
    }
}
