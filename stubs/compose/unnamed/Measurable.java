package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable.
public interface Measurable {
    /**
     * Unlike Compose's Measurable, this stub has no intrinsic-size measurements.
     */
    MeasuredBox measure(long constraints);

    Object getParentData();
}
