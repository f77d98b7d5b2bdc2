/*
 * Keeps a dropdown popup in step with its adapter data: a change re-shows the popup only while its
 * window is already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DropdownDataObserver
extends DataSetObserver {
    public final DropdownPopup popup;

    public DropdownDataObserver(DropdownPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        DropdownPopup popup = this.popup;
        if (popup.window.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
