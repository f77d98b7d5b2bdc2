package unnamed;

import android.view.View;
import android.widget.PopupWindow;

// Stand-in for AppCompat's ListPopupWindow: a popup window shown below its anchor.
public class DropdownPopup {
    public final PopupWindow window;
    public View anchor;

    public DropdownPopup(PopupWindow window, View anchor) {
        this.window = window;
        this.anchor = anchor;
    }

    /** Shows the popup below the anchor, or moves it there when it is already showing. */
    public void show() {
        if (window.isShowing()) {
            window.update(anchor, -1, -1);
        } else {
            window.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        window.dismiss();
    }
}
