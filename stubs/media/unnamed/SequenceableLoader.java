package unnamed;

// Stand-in for the media engine's SequenceableLoader: a loader that loads in sequence and reports
// where it is.
public interface SequenceableLoader {
    boolean isLoading();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadingInfo loadingInfo);

    long getBufferedPositionUs();

    void reevaluateBuffer(long positionUs);
}
