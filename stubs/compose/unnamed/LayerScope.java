package unnamed;

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: what a graphicsLayer block sets.
public final class LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public boolean clip;
    /**
     * Starts as null here, unlike Compose's layer scope, whose shape defaults to RectangleShape.
     */
    public LayerShape shape;
    public UiSupport outline;
    /** The layer's size (Size, packed floats). */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ScreenDensity density;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
