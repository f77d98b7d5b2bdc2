package unnamed;

import android.app.Activity;

/** The brightness slider's change: sets the window brightness (0.01..1) and the interaction time. */
public final class BrightnessLambda implements ActionHandler, ResultCallback {
    public final Activity activity;
    public final RefreshOptions brightness;
    public final LongStateHolder lastInteraction;

    public BrightnessLambda(Activity activity, RefreshOptions brightness, LongStateHolder lastInteraction) {
        this.activity = activity;
        this.brightness = brightness;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public Object invoke(Object value) {
        PlayerComposables.setScreenBrightness(activity, brightness, (LongStateHolder) (Object) lastInteraction,
                ((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    // VolumeGauge types its callback ResultCallback and invokes it as a function of the value.
    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }
}
