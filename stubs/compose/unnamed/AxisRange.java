package unnamed;

// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the current scroll value of one axis.
public final class AxisRange {
    public final ValueSupplier value;

    public AxisRange(ValueSupplier value) {
        this.value = value;
    }
}
