package unnamed;

// Stand-in for GridCells.Adaptive(minSize): as many columns as fit, each at least minSize dp.
public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
