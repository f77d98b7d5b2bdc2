package unnamed;

// Stand-in for the media engine's SequenceableLoader under its short names: a() isLoading,
// f() getBufferedPositionUs, m continueLoading, n() getNextLoadPositionUs, t reevaluateBuffer.
public interface PeriodSequenceableLoader {
    boolean a();

    long f();

    boolean m(PeriodLoadingInfo loadingInfo);

    long n();

    void t(long positionUs);
}
