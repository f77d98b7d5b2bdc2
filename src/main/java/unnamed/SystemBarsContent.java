package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * The effect of TorrentUiKt.systemBarsEffect: hides the status and navigation bars in fullscreen
 * and shows them otherwise, with dark bar icons only on a light theme.
 */
public final class SystemBarsContent implements v21 {
    public final View view;
    public final boolean defaultTheme;
    public final boolean fullscreen;

    public SystemBarsContent(View view, boolean defaultTheme, boolean fullscreen, l70 continuation) {
        this.view = view;
        this.defaultTheme = defaultTheme;
        this.fullscreen = fullscreen;
    }


    static void showBars(View view, boolean show) {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller == null) {
            return;
        }
        if (show) {
            controller.show(WindowInsets.Type.systemBars());
        } else {
            controller.hide(WindowInsets.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    @Override
    public Object i(Object scope, Object continuation) {
        showBars(view, !fullscreen);
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            // The default theme is dark: light bar icons on it, dark icons on the light theme.
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(defaultTheme ? 0 : light, light);
        }
        return zx3.a;
    }
}
