package unnamed;

import android.view.View;

/**
 * Stand-in for AndroidComposeView's posted redraws after the layout-bounds setting changed: kind 2
 * redraws the view, kind 3 first reads the setting again (API 30+) and then redraws.
 */
public final class ViewRunnable implements Runnable {
    public final LayoutView view;
    public final int kind;

    public ViewRunnable(LayoutView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setShowLayoutBounds(DebugFlags.showLayoutBounds());
        }
        ((View) view).invalidate();
    }
}
