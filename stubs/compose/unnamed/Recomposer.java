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

    /** Called on every state write, from any thread. */
    public static synchronized void schedule() {
        if (scheduled || live.isEmpty()) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Recomposer::run);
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
