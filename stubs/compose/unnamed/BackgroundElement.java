/*
 * A new Paint and outline each draw; Compose's background node caches the outline while size and
 * shape hold.
 */
package unnamed;

import android.graphics.Paint;

// Stand-in for androidx.compose.foundation.BackgroundElement: a colour or brush in a shape
// behind the content.
public final class BackgroundElement extends ModElement {
    public final long color;
    public final UiBrush brush;
    public final UiShape shape;
    public final float alpha;

    public BackgroundElement(long color, UiBrush brush, Object shape, float alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = UiShape.of(shape);
        this.alpha = alpha;
    }

    @Override
    public boolean isDraw() {
        return true;
    }

    @Override
    public void draw(DrawScope scope) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.apply(paint, scope.width, scope.height, alpha);
        } else {
            paint.setColor(UiColor.toArgb(color));
        }
        if (shape.isRectangle()) {
            scope.canvas.drawRect(0, 0, scope.width, scope.height, paint);
        } else {
            scope.canvas.drawPath(shape.outline(scope.width, scope.height, scope.density), paint);
        }
        scope.drawContent();
    }
}
