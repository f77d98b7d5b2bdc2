package unnamed;

// Stand-in for the media engine's assertion helpers used by its readers.
public final class ExoLayer {
    private ExoLayer() {
    }

    public static void failInvalidState() {
        throw new IllegalStateException();
    }
}
