package unnamed;

import android.app.Activity;
import android.graphics.Rect;

// Stand-in for AndroidX window's BoundsHelperApi30: the window manager's current window bounds.
public final class WindowBoundsApi30 extends WindowBoundsCompat {
    public static final WindowBoundsApi30 INSTANCE = new WindowBoundsApi30();

    @Override
    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
