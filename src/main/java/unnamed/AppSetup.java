package unnamed;

import android.content.Context;

import java.util.Comparator;

/** App start-up, and small helpers the screens share. */
public final class AppSetup {
    private AppSetup() {
    }

    /**
     * Opens the stores the app reads from anywhere. MainActivity and DownloadService both call it,
     * so it may run more than once.
     */
    public static void initializeAppState(Context context) {
        Prefs.init(context.getSharedPreferences("watchly", 0));
        AppSettings.load();
    }

    /** Orders by first, then by second among equals. */
    public static Comparator chain(Comparator first, Comparator second) {
        return first.thenComparing(second);
    }
}
