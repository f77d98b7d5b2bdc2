package unnamed;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;

/** Stand-in for the Cast framework's CastSession under the name the player screen uses: the session with its device. */
public class CastSessionRef extends CastSession {
    public final CastDevice device;

    public CastSessionRef(CastDevice device) {
        this.device = device;
    }
}
