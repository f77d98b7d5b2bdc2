package unnamed;

// R8-merged layer blocks of one class (kind): kind 8 is graphicsLayer { shape = shape; clip = true }
// for the glow border; as a modifier it clips what follows to the shape.
public final class GlowShapeHandler extends ModElement implements ActionHandler {
    public final int kind;
    public final UiShape shape;
    private final ClipElement clip;

    public GlowShapeHandler(int kind, UiShape shape) {
        this.kind = kind;
        this.shape = shape;
        this.clip = new ClipElement(shape);
    }

    @Override
    public boolean isDraw() {
        return true;
    }

    @Override
    public void draw(DrawScope scope) {
        clip.draw(scope);
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
