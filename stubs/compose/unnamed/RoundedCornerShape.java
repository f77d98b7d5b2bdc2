package unnamed;

// Stand-in for a Shape (RoundedCornerShape) (see UiShape); a class, as the
// callers also type shapes as Spacing.
public abstract class RoundedCornerShape extends Spacing implements SurfaceShape, ShapeSpec {
    protected RoundedCornerShape() {
    }
}
