package unnamed;

// Stand-in for MeasureResult under the name MeasureOutcome.
public class MeasureOutcome extends MeasureResult {
    public MeasureOutcome(int width, int height, Object placement) {
        super(width, height, placement);
    }
}
