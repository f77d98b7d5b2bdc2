package unnamed;

// Stand-in for a Compose graphics-layer modifier node that keeps the outline of its shape.
public abstract class OutlineNode extends ModifierNodeBase {
    public Shape shape;
    public Object outline;

    // Stand-in for androidx.compose.ui.graphics.Shape.
    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
