package unnamed;

import android.view.ActionMode;

// Stands in for the runnable Compose UI's AndroidTextToolbar posts to show itself from another
// thread (renamed ShowToolbarRunnable): starts the floating ActionMode on the view's thread.
public final class ShowToolbarRunnable implements Runnable {
    private final FloatingToolbar toolbar;
    private final ToolbarContent content;
    private final ToolbarSession session;

    public ShowToolbarRunnable(FloatingToolbar toolbar, ToolbarContent content, ToolbarSession session, int kind) {
        this.toolbar = toolbar;
        this.content = content;
        this.session = session;
    }

    @Override
    public void run() {
        ActionMode mode = toolbar.view.startActionMode(new FloatingActionModeCallback(content), ActionMode.TYPE_FLOATING);
        // A view that declines to start a mode leaves nothing to wait for.
        if (mode == null) {
            session.finish();
        } else {
            toolbar.actionMode = mode;
        }
    }
}
