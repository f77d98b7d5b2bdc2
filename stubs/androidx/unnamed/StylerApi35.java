package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for AndroidX EdgeToEdgeApi35: from API 35 the bars are always transparent, so only the
// contrast scrims and the icon colours are set.
public class StylerApi35 extends StylerApi30 {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == SystemBarStyle.NIGHT_MODE_AUTO);
        setLightBars(window, !statusBarIsDark, !navigationBarIsDark);
    }
}
