package unnamed;

// Stand-in for a Shape (RoundedCornerShape) under the R8 name e23 (see UiShape); a class, as the
// callers also type shapes as Spacing.
public abstract class e23 extends Spacing implements ma3, ShapeSpec {
    protected e23() {
    }
}
