package unnamed;

import android.util.Log;

/** Stand-in for the media engine's Log wrapper. */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
