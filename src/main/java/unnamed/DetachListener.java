/*
 * Runs a callback the first time the stored view detaches from its window, then stops listening;
 * attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final NoArgCallback callback;

    public DetachListener(View view, NoArgCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        View target = this.view;
        // The listener is removed before the callback runs, so a later detach of the stored view
        // cannot run the callback again.
        target.removeOnAttachStateChangeListener(this);
        NoArgCallback c = this.callback;
        c.x();
    }
}
