package unnamed;

import android.graphics.Canvas;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope/ContentDrawScope: the Android
// canvas in the local space of a layout layer, its size, and the content drawn inside it.
public final class DrawScope implements DrawScopeCanvas {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    private final Runnable content;

    public DrawScope(Canvas canvas, float width, float height, float density, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.content = content;
    }

    /** The scope of a draw modifier as it is, or a Canvas composable's scope (CanvasScope) as one. */
    public static DrawScope of(Object scope) {
        if (scope instanceof CanvasScope) {
            CanvasScope c = (CanvasScope) scope;
            return new DrawScope(c.canvas, c.width, c.height, c.density, null);
        }
        return (DrawScope) scope;
    }

    @Override
    public Canvas a() {
        return canvas;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
