package unnamed;

import android.app.Activity;

/**
 * The player screen's picture-in-picture params: while the screen is composed (and the device
 * has picture-in-picture), the activity's provider builds the params from the current video
 * (PlayerComposables.buildPipParams); the provider is removed when the screen leaves.
 */
public final class PipParamsEffect implements Action1 {
    public final MutableValue pausedState;
    public final MutableValue videoReadyState;
    public final MutableValue playerRef;
    public final boolean pipSupported;
    public final Activity activity;

    public PipParamsEffect(MutableValue pausedState, MutableValue videoReadyState, MutableValue playerRef, boolean pipSupported,
            Activity activity) {
        this.pausedState = pausedState;
        this.videoReadyState = videoReadyState;
        this.playerRef = playerRef;
        this.pipSupported = pipSupported;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope) {
        if (!pipSupported) {
            return (Runnable) () -> { };
        }
        PipParamsProvider provider = new PipParamsProvider() {
            @Override
            public Object get() {
                return PlayerComposables.buildPipParams(playerRef, pausedState, videoReadyState);
            }
        };
        PictureInPictureState.paramsProvider = provider;
        return (Runnable) () -> {
            if (PictureInPictureState.paramsProvider == provider) {
                PictureInPictureState.paramsProvider = null;
            }
        };
    }
}
