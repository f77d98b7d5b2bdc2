package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for the body of AndroidX EdgeToEdge.enable: tells from the view's resources whether
// each bar is dark and lets the styler apply the bar styles to the activity's window. Run again
// when the configuration changes.
public final class StyleApplier implements ConfigChangeCallback {
    public final WindowStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final HostActivity activity;
    public final View view;

    public StyleApplier(WindowStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle, HostActivity activity,
            View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Window window = activity.getWindow();
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        styler.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
