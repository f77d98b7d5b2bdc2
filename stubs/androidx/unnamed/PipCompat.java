package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;

// Stand-in for the AndroidX compat call that puts an activity into picture-in-picture mode.
public final class PipCompat {
    private PipCompat() {
    }

    public static boolean enterMode(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
