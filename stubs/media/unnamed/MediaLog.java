package unnamed;

import android.util.Log;

// Stand-in for the media engine's Log: warnings to android.util.Log.
public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithThrowable(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
