package unnamed;

import android.app.Activity;
import android.os.Build;

/**
 * Keeps the activity's picture-in-picture params current (relaunched whenever the paused or the
 * video-ready flag flips): from API 31 they say whether leaving the app enters picture-in-picture
 * by itself (only while the video is ready and not paused).
 */
public final class PipAutoEnterEffect implements Action2 {
    public final boolean pipSupported;
    public final MutableValue playerRef;
    public final MutableValue pausedState;
    public final MutableValue videoReadyState;
    public final Activity activity;

    public PipAutoEnterEffect(boolean pipSupported, MutableValue playerRef, MutableValue pausedState, MutableValue videoReadyState,
            Activity activity, Object unused) {
        this.pipSupported = pipSupported;
        this.playerRef = playerRef;
        this.pausedState = pausedState;
        this.videoReadyState = videoReadyState;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (pipSupported && activity != null && Build.VERSION.SDK_INT >= 26) {
            android.app.PictureInPictureParams params = PlayerComposables.buildPipParams(playerRef, pausedState, videoReadyState);
            if (params != null) {
                try {
                    activity.setPictureInPictureParams(params);
                } catch (Throwable ignored) {
                    // An activity without picture-in-picture support in its manifest refuses the params.
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
