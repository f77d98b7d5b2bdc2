/*
 * Detaches a global layout listener from the popup owner's anchor view when the popup window is
 * dismissed, so the listener stops being called after dismissal.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupController owner;
    public final LayoutWatcher listener;

    public PopupDismissListener(PopupController owner, LayoutWatcher listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.anchor.getViewTreeObserver();
        // Without a ViewTreeObserver there is nothing to remove, so the dismissal does nothing.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
