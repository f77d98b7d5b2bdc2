package unnamed;

import android.os.Build;

// Compose's isPlatformMagnifierSupported: Android 9 (API 28) and later.
public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
