package unnamed;

import android.content.Context;
import android.content.Intent;

// Stands in for androidx.core's API-level helpers (ContextCompat's Api26Impl and the notification
// channel outline R8 left in front of channel calls).
public final class ApiCompat {
    private ApiCompat() {
    }

    /**
     * The outline's entry before API 26 channel classes are touched. The callers check the API
     * level themselves, and the host loads every class, so there is nothing left to prepare.
     */
    public static void ensureChannelApi() {
    }

    /** ContextCompat.startForegroundService on API 26 and up. */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
