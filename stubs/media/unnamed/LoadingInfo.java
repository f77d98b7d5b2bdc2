package unnamed;

// Stand-in for the media engine's LoadingInfo: the playback state a loader decides to load by.
public final class LoadingInfo {
    public final long playbackPositionUs;

    public LoadingInfo(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
