package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The player's screen effect: keeps the screen on while the player shows, and on leaving gives the
 * window back the system brightness (the brightness gesture overrides it).
 */
public final class BrightnessHandler implements ResultCallback, ActionHandler {
    public final int kind;
    public final Activity activity;
    public final View view;

    public BrightnessHandler(int kind, Activity activity, View view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        if (view != null) {
            view.setKeepScreenOn(true);
        }
        return (Runnable) () -> {
            if (view != null) {
                view.setKeepScreenOn(false);
            }
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                window.setAttributes(attributes);
            }
        };
    }

    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }
}
