package unnamed;

// Stand-in for the media engine's MediaPeriod under its short names: e selectTracks,
// g readDiscontinuity, h getAdjustedSeekPositionUs, i prepare, j getTrackGroups,
// o maybeThrowPrepareError, q seekToUs, r discardBuffer.
public interface MediaPeriod extends PeriodSequenceableLoader {
    long e(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    long g();

    long h(long positionUs, SeekParameters seekParameters);

    void i(MediaPeriodCallback callback, long positionUs);

    TrackGroupArray j();

    void o();

    long q(long positionUs);

    void r(long positionUs);
}
