package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for AndroidX core's WindowCompat.setDecorFitsSystemWindows(window, false) on API 30+:
// the window's content is laid out behind the system bars.
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void enableEdgeToEdgeApi35(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    /** Before API 35 the legacy layout flags are set too, so the content is not laid out stable. */
    public static void enableEdgeToEdgeApi30(Window window) {
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
        window.setDecorFitsSystemWindows(false);
    }
}
