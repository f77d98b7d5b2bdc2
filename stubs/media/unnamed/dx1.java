package unnamed;

// Stand-in for the media engine's MediaPeriod.Callback: b onContinueLoadingRequested, c onPrepared.
public interface dx1 {
    void b(l93 source);

    void c(ex1 mediaPeriod);
}
