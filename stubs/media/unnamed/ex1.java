package unnamed;

// Stand-in for the media engine's MediaPeriod under its short names: e selectTracks,
// g readDiscontinuity, h getAdjustedSeekPositionUs, i prepare, j getTrackGroups,
// o maybeThrowPrepareError, q seekToUs, r discardBuffer.
public interface ex1 extends l93 {
    long e(gu0[] selections, boolean[] mayRetainStreamFlags, g33[] streams, boolean[] streamResetFlags, long positionUs);

    long g();

    long h(long positionUs, j73 seekParameters);

    void i(dx1 callback, long positionUs);

    tt3 j();

    void o();

    long q(long positionUs);

    void r(long positionUs);
}
