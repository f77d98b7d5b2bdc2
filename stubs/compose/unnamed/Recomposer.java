package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stand-in for Compose's Recomposer: after a state write, re-composes every live composition
 * once on the main looper.
 */
public final class Recomposer {
    private static final LinkedHashSet<Composition> live = new LinkedHashSet<>();
    private static final Runnable RUN = Recomposer::run;
    private static Handler handler;
    private static boolean scheduled;

    private Recomposer() {
    }

    static synchronized void register(Composition composition) {
        live.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        live.remove(composition);
    }

    /** The compositions composing now (on the main thread). */
    static int composing;

    /**
     * Called on every state write, from any thread. A write made by the composition itself while
     * it composes (rememberUpdatedState and the like) schedules nothing: the pass under way already
     * sees it.
     */
    public static synchronized void schedule() {
        // A pass the host dropped from the looper (Robolectric empties it between tests) is scheduled again.
        if (scheduled && android.os.Build.VERSION.SDK_INT >= 29 && !handler.hasCallbacks(RUN)) {
            scheduled = false;
        }
        if (scheduled || live.isEmpty()) {
            return;
        }
        if (composing > 0 && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(RUN);
    }

    private static void run() {
        ArrayList<Composition> all;
        synchronized (Recomposer.class) {
            scheduled = false;
            all = new ArrayList<>(live);
        }
        for (Composition c : all) {
            c.recompose();
        }
    }
}
