package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasureResult: a size and the block that places the
// children (a one-argument function called with the PlacementContext).
public class MeasureResult {
    public final int width;
    public final int height;
    public final Object placement;

    public MeasureResult(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
