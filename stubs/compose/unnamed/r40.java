package unnamed;

// Stand-in for the UI composition locals (R8 name r40): h is LocalDensity.
public final class r40 {
    public static final CompositionLocal h = PlatformLocals.DENSITY;

    private r40() {
    }
}
