package unnamed;

// Stand-in for Modifier.alpha / graphicsLayer: opacity, scale and rotation around the centre,
// translation (px), and clipping to a shape.
public final class AlphaElement extends ModElement {
    public final float alpha;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float translationX;
    public final float translationY;
    public final UiShape clipShape;

    public AlphaElement(float alpha, float scaleX, float scaleY, float rotation, float translationX, float translationY, Object clipShape) {
        this.alpha = alpha;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipShape = clipShape == null ? null : UiShape.of(clipShape);
    }

    @Override
    public boolean isDraw() {
        return true;
    }

    /**
     * Unlike Compose's graphicsLayer, this has no shadow elevation, rotationX/Y, camera distance
     * or transform origin, so scale and rotation always pivot on the centre.
     */
    @Override
    public void draw(DrawScope scope) {
        if (alpha <= 0f) {
            return;
        }
        int save = alpha < 1f
                ? scope.canvas.saveLayerAlpha(0, 0, Math.max(1, scope.width), Math.max(1, scope.height), Math.round(alpha * 255))
                : scope.canvas.save();
        scope.canvas.translate(translationX, translationY);
        if (scaleX != 1f || scaleY != 1f || rotation != 0f) {
            scope.canvas.scale(scaleX, scaleY, scope.width / 2, scope.height / 2);
            scope.canvas.rotate(rotation, scope.width / 2, scope.height / 2);
        }
        if (clipShape != null) {
            scope.canvas.clipPath(clipShape.outline(scope.width, scope.height, scope.density));
        }
        scope.drawContent();
        scope.canvas.restoreToCount(save);
    }
}
