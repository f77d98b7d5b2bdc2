package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.WindowInsetsController;

/**
 * The effect of TorrentUiKt.systemBarsEffect (setLightStatusBar): over dark imagery (the flag set)
 * the status bar icons are light; otherwise they follow the theme, light on the default dark
 * theme and dark on the light theme.
 */
public final class SystemBarsContent implements Lambda2 {
    public final View view;
    public final boolean defaultTheme;
    public final boolean overImage;

    public SystemBarsContent(View view, boolean defaultTheme, boolean overImage, ResumableContinuation continuation) {
        this.view = view;
        this.defaultTheme = defaultTheme;
        this.overImage = overImage;
    }

    static void lightIcons(View view, boolean light) {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            int darkIcons = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? 0 : darkIcons, darkIcons);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        lightIcons(view, overImage || defaultTheme);
        return Unit.INSTANCE;
    }
}
