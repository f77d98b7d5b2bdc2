package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for AndroidX EdgeToEdgeApi26: each bar gets its scrim, and dark icons when it is light.
public class StylerApi26 extends WindowStyler {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        StylerBase.layOutBehindBars(window.getDecorView());
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        StylerBase.setLightBars(window.getDecorView(), !statusBarIsDark, !navigationBarIsDark);
    }
}
