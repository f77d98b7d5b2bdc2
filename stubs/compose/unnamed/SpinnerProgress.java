package unnamed;

// Stands in for the progress supplier the player header hands its spinner: the phase of the
// spinner's turn (0..1 each second), read from the clock.
public final class SpinnerProgress implements ProgressSource {
    public static final SpinnerProgress DEFAULT = new SpinnerProgress();

    @Override
    public Object invoke(Object ignored) {
        return (android.os.SystemClock.uptimeMillis() % 1000L) / 1000f;
    }
}
