package unnamed;

// Draws the StaticLayout that a Text node's TextPolicy made.
public final class TextDrawElement extends ModElement {
    public final TextPolicy policy;

    public TextDrawElement(TextPolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean isDraw() {
        return true;
    }

    @Override
    public void draw(DrawScope scope) {
        // A text wholly outside the clip (scrolled out of its list) is not drawn at all.
        if (policy.layout != null && !scope.canvas.quickReject(0, 0, scope.width, scope.height)) {
            int save = scope.canvas.save();
            scope.canvas.clipRect(0, 0, scope.width, scope.height);
            policy.layout.draw(scope.canvas);
            scope.canvas.restoreToCount(save);
        }
        scope.drawContent();
    }
}
