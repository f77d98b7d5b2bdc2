package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final rw2 callback;

    public DetachListener(View view, rw2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    /**
     * Unregisters itself before running the callback, so the callback runs at most once per
     * registration.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        View target = this.view;
        target.removeOnAttachStateChangeListener(this);
        rw2 c = this.callback;
        c.x();
    }
}
