package unnamed;

import android.content.Context;

/** Stand-in for the Cast framework's CastContext: the application's one cast context with its session manager. */
public class CastContextRef implements MediaExtra {
    private static CastContextRef instance;
    public final Context context;
    private final SessionManagerRef sessionManager = new SessionManagerRef();

    CastContextRef(Context context) {
        this.context = context;
    }

    public static synchronized CastContextRef getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CastContextRef(context.getApplicationContext());
        }
        return instance;
    }

    public SessionManagerRef sessionManager() {
        return sessionManager;
    }
}
