package unnamed;

/** ExoVideoView's start task (kind 4), run after a load: marks the view started and applies its scale and subtitle style to the player's output. */
public final class StartRunnable implements Runnable {
    public final int kind;
    public final ExoVideoView view;

    public StartRunnable(int kind, ExoVideoView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (view.player == null) {
            return;
        }
        view.started = true;
        view.applyVideoScale();
        view.setSubtitleStyle(view.getSubtitleStyle());
    }
}
