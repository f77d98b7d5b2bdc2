/*
 * A Runnable whose kind picks one of two jobs. Kind 0 only touches a static field. Any other kind
 * walks every LayoutView in LayoutView.REGISTRY while holding that registry as a lock. On API 30
 * and up, each view gets a kind 3 ViewRunnable posted. Below API 30, each view's layout-bounds
 * flag is set again from DebugFlags, and a kind 2 ViewRunnable is posted only for views whose flag
 * changed.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class LayoutBoundsRefresher implements Runnable {
    public final int kind;

    public LayoutBoundsRefresher(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            // Only reads the receiver's static field
            int unused = AlarmManagerSchedulerBroadcastReceiver.a;
            return;
        }
        LockObject lockObject = LayoutView.REGISTRY;
        // The registry object itself is the monitor, held for the whole walk over count and items.
        synchronized (lockObject) {
            if (Build.VERSION.SDK_INT >= 30) {
                int count = lockObject.count;
                for (int index = 0; index < count; index++) {
                    LayoutView layoutView = (LayoutView) ((Object[]) lockObject.items)[index];
                    layoutView.post(new ViewRunnable(layoutView, 3));
                }
            } else {
                int count = lockObject.count;
                for (int index = 0; index < count; index++) {
                    LayoutView layoutView = (LayoutView) ((Object[]) lockObject.items)[index];
                    // The old value is kept so a repost happens only on a real change.
                    boolean showLayoutBounds = layoutView.getShowLayoutBounds();
                    Class cls = LayoutView.VIEW_CLASS;
                    layoutView.setShowLayoutBounds(DebugFlags.showLayoutBounds());
                    if (showLayoutBounds != layoutView.getShowLayoutBounds()) {
                        layoutView.post(new ViewRunnable(layoutView, 2));
                    }
                }
            }
        }
    }
}
