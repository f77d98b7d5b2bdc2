package unnamed;

import kotlin.Unit;

/** While a stream plays, its position is saved to the watch history every ten seconds. */
public final class StreamUrlEffect implements Action2 {
    static final long SAVE_MILLIS = 10_000L;

    public final PlaybackController viewModel;
    public final DoubleHolder position;
    public final MutableValue playingState;

    public StreamUrlEffect(PlaybackController viewModel, DoubleHolder position, MutableValue playingState, ResumableContinuation continuation) {
        this.viewModel = viewModel;
        this.position = position;
        this.playingState = playingState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlayerTimers.every(scope, SAVE_MILLIS, () -> {
            double seconds = PlayerComposables.getPosition(position);
            // playingState is the screen's paused flag.
            if (!PlayerComposables.isPlaying(playingState) && seconds > 0.0) {
                viewModel.recordProgress(seconds);
            }
            return true;
        });
    }
}
