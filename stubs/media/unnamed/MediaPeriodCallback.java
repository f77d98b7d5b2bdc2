package unnamed;

// Stand-in for the media engine's MediaPeriod.Callback: b onContinueLoadingRequested, c onPrepared.
public interface MediaPeriodCallback {
    void b(PeriodSequenceableLoader source);

    void c(MediaPeriod mediaPeriod);
}
