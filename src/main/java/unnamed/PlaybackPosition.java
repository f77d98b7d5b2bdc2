package unnamed;

/**
 * Records a playback position (seconds) for one file of a history entry: ProgressUpdate with the
 * position first and no duration.
 */
public final class PlaybackPosition implements Lambda1 {
    public final double position;
    public final int fileIndex;

    public PlaybackPosition(double position, int fileIndex) {
        this.position = position;
        this.fileIndex = fileIndex;
    }

    @Override
    public Object invoke(Object value) {
        return new ProgressUpdate(fileIndex, position, -1.0).invoke(value);
    }
}
