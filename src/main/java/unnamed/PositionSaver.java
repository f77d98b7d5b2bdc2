package unnamed;

/** When the player screen leaves, the position reached is saved to the watch history. */
public final class PositionSaver implements Action1 {
    public final PlaybackController viewModel;
    public final DoubleHolder position;
    public final int kind;

    public PositionSaver(PlaybackController viewModel, DoubleHolder position, int kind) {
        this.viewModel = viewModel;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The file this screen plays: once the next one has started (NEXT), the position is not its.
        int fileIndex = viewModel.getFileIndex();
        return (Runnable) () -> {
            double seconds = PlayerComposables.getPosition(position);
            if (seconds > 0.0 && viewModel.getFileIndex() == fileIndex) {
                viewModel.recordProgress(seconds);
            }
        };
    }
}
