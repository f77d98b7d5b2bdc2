package unnamed;

import android.util.Log;

/** Stand-in for datatransport's Logging: debug messages tagged "TransportRuntime.". */
public final class TransportLog {
    private TransportLog() {
    }

    public static void log(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }
}
