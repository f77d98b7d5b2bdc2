package unnamed;

import android.view.WindowManager;

// Stand-in for AndroidX EdgeToEdgeApi28's layout change: content may go under short-edge cutouts.
public final class WindowParamsHelper {
    private WindowParamsHelper() {
    }

    public static void adjust(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
