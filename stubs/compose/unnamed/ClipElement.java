package unnamed;

// Stand-in for Modifier.clip (a graphics layer with clip = true and a shape): the content is
// clipped to the shape.
public final class ClipElement extends ModElement {
    public final UiShape shape;

    public ClipElement(Object shape) {
        this.shape = UiShape.of(shape);
    }

    @Override
    public boolean isDraw() {
        return true;
    }

    @Override
    public void draw(DrawScope scope) {
        int save = scope.canvas.save();
        if (shape.isRectangle()) {
            scope.canvas.clipRect(0, 0, scope.width, scope.height);
        } else {
            scope.canvas.clipPath(shape.outline(scope.width, scope.height, scope.density));
        }
        scope.drawContent();
        scope.canvas.restoreToCount(save);
    }
}
