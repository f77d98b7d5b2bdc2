package unnamed;

/** An episode's intro, from start to end in seconds. */
public final class IntroRange {
    public final double start;
    public final double end;

    public IntroRange(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
