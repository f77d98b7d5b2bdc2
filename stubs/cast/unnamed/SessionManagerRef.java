package unnamed;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.SessionManagerListener;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the Cast framework's SessionManager: the current session, started with a device and ended on request. */
public class SessionManagerRef {
    public SessionRef current;
    private final CopyOnWriteArrayList<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();
    private int sessions;

    /**
     * sessionClass is ignored here, so each listener hears of every session, unlike the Cast
     * framework, which passes a listener only sessions of that class.
     */
    public void addSessionManagerListener(SessionManagerListener listener, Class<?> sessionClass) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener listener, Class<?> sessionClass) {
        listeners.remove(listener);
    }

    public SessionRef currentSession() {
        return current;
    }

    public CastSessionRef startSession(CastDevice device) {
        endCurrentSession(true);
        CastSessionRef session = new CastSessionRef(device);
        current = session;
        String sessionId = String.valueOf(++sessions);
        for (SessionManagerListener listener : listeners) {
            listener.onSessionStarted(session, sessionId);
        }
        return session;
    }

    /**
     * stopCasting is ignored and no onSessionEnding call is made here, unlike the Cast framework,
     * which calls onSessionEnding before onSessionEnded.
     */
    public void endCurrentSession(boolean stopCasting) {
        SessionRef session = current;
        current = null;
        if (session != null) {
            session.end();
            for (SessionManagerListener listener : listeners) {
                listener.onSessionEnded(session, 0);
            }
        }
    }
}
