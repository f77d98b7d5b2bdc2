/*
 * Puts the activity into picture-in-picture with params that PlayerComposables.buildPipParams
 * builds from the player, paused and video-ready states.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;

/** The "Mini player" button (kind 1): puts the activity in picture-in-picture with the player's params. */
public final class PipLambda implements ValueProvider<Object>, Action {
    public final MutableState playerRef;
    public final MutableState paused;
    public final MutableState videoReady;
    public final Activity activity;
    public final int kind;

    public PipLambda(MutableState playerRef, MutableState paused, MutableState videoReady, Activity activity, int kind) {
        this.playerRef = playerRef;
        this.paused = paused;
        this.videoReady = videoReady;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Needs an activity and API 26, where PictureInPictureParams exists; otherwise the tap
        // does nothing.
        if (activity != null && Build.VERSION.SDK_INT >= 26) {
            // The states are cast to MutableValue, the type buildPipParams takes.
            PictureInPictureParams params = PlayerComposables.buildPipParams((MutableValue) playerRef,
                    (MutableValue) paused, (MutableValue) videoReady);
            // A null from buildPipParams leaves the activity as it is.
            if (params != null) {
                activity.enterPictureInPictureMode(params);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
