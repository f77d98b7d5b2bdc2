/*
 * Acts as a one-argument draw function: it casts its argument to DrawScopeCanvas, calls a() on it,
 * then passes the stored brush, topLeft, size and drawStyle to DrawRectDefaults.drawRect, and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ArtworkDrawer implements Lambda1 {
    public final ComposeBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle drawStyle;

    public ArtworkDrawer(SolidColor brush, long topLeft, long size, DrawStyle drawStyle) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeCanvas scope = (DrawScopeCanvas) obj;
        scope.a();
        DrawRectDefaults.drawRect(scope, brush, topLeft, size, 0.0F, drawStyle, 104);
        return Unit.INSTANCE;
    }
}
