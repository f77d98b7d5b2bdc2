package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Stands in for Compose UI's AndroidTextToolbar (renamed FloatingToolbar): the floating text toolbar
// (an ActionMode) of a view, with the runnables that show and hide it from other threads.
public final class FloatingToolbar {
    /** Told when a shown toolbar closes. */
    public interface CloseListener {
        void onClosed();
    }

    public final View view;
    public final CloseListener closeListener;
    /** Rewrites the toolbar's callback before it is shown; null keeps it. */
    public Function1<ToolbarContent, ToolbarContent> transform;
    public Runnable showRunnable;
    public Runnable hideRunnable;
    public ActionMode actionMode;

    public FloatingToolbar(View view, CloseListener closeListener) {
        this.view = view;
        this.closeListener = closeListener;
    }
}
