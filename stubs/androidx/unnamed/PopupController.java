package unnamed;

import android.view.View;
import android.widget.PopupWindow;

// Stand-in for AppCompat's AppCompatSpinner.DropdownPopup: the spinner's list popup.
public class PopupController extends DropdownPopup {
    public PopupController(PopupWindow window, View anchor) {
        super(window, anchor);
    }
}
