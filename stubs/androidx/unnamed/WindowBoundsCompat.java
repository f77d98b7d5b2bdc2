package unnamed;

import android.app.Activity;
import android.graphics.Rect;

// Stand-in for AndroidX window's BoundsHelper before API 30: an activity's current window bounds,
// taken from the area of its display that it can use.
public class WindowBoundsCompat {
    public static final WindowBoundsCompat API_29 = new WindowBoundsCompat();
    public static final WindowBoundsCompat API_28 = new WindowBoundsCompat();
    public static final WindowBoundsCompat BASE = new WindowBoundsCompat();

    public Rect currentBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
