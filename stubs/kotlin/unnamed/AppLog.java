package unnamed;

import android.util.Log;

// Stand-in for the bundled libraries' debug log helpers as R8 outlined them (ProtoHelpers).
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void trace(int value) {
        Log.v("AppLog", String.valueOf(value));
    }
}
