package unnamed;

/** Stand-in for the media engine's PlaybackInfoUpdate: a new PlaybackInfo with the operations it acknowledges. */
public final class PlaybackInfoUpdate {
    public PlaybackInfo playbackInfo;
    public int operationAcks;

    public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public void incrementPendingOperationAcks(int count) {
        operationAcks += count;
    }
}
