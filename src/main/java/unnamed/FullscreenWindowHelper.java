/*
 * Passes the window's current layout attributes to WindowParamsHelper.adjust when the window is
 * configured.
 */
package unnamed;

import android.view.Window;

public class FullscreenWindowHelper extends WindowConfigurator {
    @Override
    public void configure(Window window) {
        WindowParamsHelper.adjust(window.getAttributes());
    }
}
