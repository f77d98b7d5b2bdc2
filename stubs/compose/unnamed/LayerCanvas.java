/*
 * Forwards saveLayer and restore to the wrapped Android canvas.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.Canvas: an Android canvas.
public final class LayerCanvas {
    public final android.graphics.Canvas canvas;

    public LayerCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void saveLayer(Rect2 bounds, PaintHandle paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    public void restore() {
        canvas.restore();
    }
}
