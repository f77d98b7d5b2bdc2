package unnamed;

// Stand-in for Compose's ScrollObservationScope: the scroll ranges of one semantics node and the
// values they had when last seen by the accessibility bridge.
public final class ScrollTracker {
    public final int semanticsId;
    public AxisRange horizontalRange;
    public AxisRange verticalRange;
    public Float lastHorizontalValue;
    public Float lastVerticalValue;

    public ScrollTracker(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
