package unnamed;

import android.view.ViewTreeObserver;

// Stand-in for AppCompatSpinner.DropdownPopup's layout listener: after a layout the popup follows
// the spinner, or goes away when the spinner is no longer shown.
public final class LayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupController popup;

    public LayoutWatcher(PopupController popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        if (!popup.anchor.isShown()) {
            popup.dismiss();
        } else {
            popup.show();
        }
    }
}
