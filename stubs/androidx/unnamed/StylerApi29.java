package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for AndroidX EdgeToEdgeApi29: scrims only where the platform does not keep the bar
// readable itself; the status bar never gets the platform's contrast scrim.
public class StylerApi29 extends StylerApi28 {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        StylerBase.layOutBehindBars(window.getDecorView());
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == SystemBarStyle.NIGHT_MODE_AUTO);
        StylerBase.setLightBars(window.getDecorView(), !statusBarIsDark, !navigationBarIsDark);
    }
}
