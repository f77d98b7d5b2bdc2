/*
 * Unlike Compose's DrawContext, this holds no size.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas and its transform.
public final class DrawContextRef {
    public final Object transform;
    private final LayerCanvas canvas;

    public DrawContextRef(android.graphics.Canvas canvas) {
        this.canvas = new LayerCanvas(canvas);
        this.transform = new Illuminants(0, canvas);
    }

    public LayerCanvas getCanvas() {
        return canvas;
    }
}
