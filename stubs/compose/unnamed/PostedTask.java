package unnamed;

// Stands in for the runnable Compose UI's AndroidTextToolbar posts to hide itself from another
// thread (renamed PostedTask, kind 4): finishes the shown ActionMode.
public final class PostedTask implements Runnable {
    private final FloatingToolbar toolbar;

    public PostedTask(int kind, FloatingToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void run() {
        if (toolbar.actionMode != null) {
            toolbar.actionMode.finish();
        }
    }
}
