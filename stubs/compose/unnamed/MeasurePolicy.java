package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
public interface MeasurePolicy {
    /**
     * Unlike Compose's MeasurePolicy, this stub has no intrinsic-size methods; it has only
     * measure.
     */
    MeasureResult measure(MeasuringScope scope, List<? extends AnyMeasurable> measurables, long constraints);
}
