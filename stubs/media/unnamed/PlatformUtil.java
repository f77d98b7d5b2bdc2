package unnamed;

import android.os.Build;

// Stand-in for the media engine's Util.DEVICE_DEBUG_INFO.
public final class PlatformUtil {
    public static final String DEVICE_INFO =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
