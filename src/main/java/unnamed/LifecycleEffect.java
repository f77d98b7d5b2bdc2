package unnamed;

/**
 * The player and the activity's lifecycle: when the activity stops (the app goes to the background
 * without picture-in-picture), playback pauses and the position is saved.
 */
public final class LifecycleEffect implements Action1 {
    public final LifecycleRef lifecycle;
    public final MutableValue playerRef;
    public final PlaybackController viewModel;
    public final MutableValue playingState;
    public final DoubleHolder position;
    public final int kind;

    public LifecycleEffect(LifecycleRef lifecycle, MutableValue playerRef, PlaybackController viewModel, MutableValue playingState,
            DoubleHolder position, int kind) {
        this.lifecycle = lifecycle;
        this.playerRef = playerRef;
        this.viewModel = viewModel;
        this.playingState = playingState;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Event.ON_STOP) {
                VideoPlayerView player = (VideoPlayerView) playerRef.getValue();
                if (player != null) {
                    player.setPaused(true);
                }
                // playingState is the screen's paused flag.
                PlayerComposables.setBoolean(playingState, true);
                viewModel.recordProgress(PlayerComposables.getPosition(position));
            }
        };
        lifecycle.addObserver(observer);
        return (Runnable) () -> lifecycle.removeObserver(observer);
    }
}
