package unnamed;

/** ExoVideoView's start task (kind 4), run after a load: marks the view started and applies its scale and subtitle style to the player's output. */
public final class StartRunnable implements Runnable {
    public final int kind;
    public final ExoVideoView view;

    /** Kind 13: a task handed to an executor (MainThreadExecutor), run as it is. */
    public final Runnable task;

    public StartRunnable(int kind, ExoVideoView view) {
        this.kind = kind;
        this.view = view;
        this.task = null;
    }

    public StartRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.view = null;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind == 13) {
            task.run();
            return;
        }
        if (view.player == null) {
            return;
        }
        view.started = true;
        view.applyVideoScale();
        view.setSubtitleStyle(view.getSubtitleStyle());
    }
}
