package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Starting a foreground service with its declared type (API 29 and up). */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    /** Puts the download service in the foreground as a data sync, with notification id 7. */
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
