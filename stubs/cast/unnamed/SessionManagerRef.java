package unnamed;

import com.google.android.gms.cast.CastDevice;

/** Stand-in for the Cast framework's SessionManager: the current session, started with a device and ended on request. */
public class SessionManagerRef {
    public SessionRef current;

    public SessionRef currentSession() {
        return current;
    }

    public CastSessionRef startSession(CastDevice device) {
        endCurrentSession(true);
        CastSessionRef session = new CastSessionRef(device);
        current = session;
        return session;
    }

    public void endCurrentSession(boolean stopCasting) {
        SessionRef session = current;
        current = null;
        if (session != null) {
            session.end();
        }
    }
}
