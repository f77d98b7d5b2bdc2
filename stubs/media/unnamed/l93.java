package unnamed;

// Stand-in for the media engine's SequenceableLoader under its short names: a() isLoading,
// f() getBufferedPositionUs, m continueLoading, n() getNextLoadPositionUs, t reevaluateBuffer.
public interface l93 {
    boolean a();

    long f();

    boolean m(dr1 loadingInfo);

    long n();

    void t(long positionUs);
}
