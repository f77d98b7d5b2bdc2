package unnamed;

import java.util.List;

// Stand-in for SpacerMeasurePolicy: as large as fixed constraints make it, else the minimum.
public final class SpacerPolicy implements AnyPolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    @Override
    public MeasureResult measure(MeasuringScope scope, List<? extends AnyMeasurable> measurables, long c) {
        int w = Constraints.minWidth(c) == Constraints.maxWidth(c) ? Constraints.maxWidth(c) : Constraints.minWidth(c);
        int h = Constraints.minHeight(c) == Constraints.maxHeight(c) ? Constraints.maxHeight(c) : Constraints.minHeight(c);
        return new MeasureResult(w, h, null);
    }
}
