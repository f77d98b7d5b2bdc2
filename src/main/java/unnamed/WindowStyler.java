/*
 * Base type for styling a Window's system bars: attachWindow is an empty hook that may be
 * overridden, and applyStyle must be implemented.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyler {

    public void attachWindow(Window window) {
    }

    public abstract void applyStyle(SystemBarStyle autoState, SystemBarStyle effectiveState, Window window, View view, boolean colorChanged, boolean swapIcons);
}
