package unnamed;

import android.view.Window;

// Stand-in for AndroidX EdgeToEdge: the window styler chosen for this SDK level (kept once chosen),
// and the window's cutout-mode adjustment, which does nothing before API 28.
public class WindowConfigurator {
    public static WindowStyler styler;

    public void configure(Window window) {
    }
}
