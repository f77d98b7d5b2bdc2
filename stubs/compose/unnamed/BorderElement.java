package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a stroke (dp wide) of a
// colour or brush along the shape, over the content.
public final class BorderElement extends ModElement {
    public final float width;
    public final long color;
    public final UiBrush brush;
    public final UiShape shape;

    public BorderElement(float width, long color, UiBrush brush, Object shape) {
        this.width = width;
        this.color = color;
        this.brush = brush;
        this.shape = UiShape.of(shape);
    }

    @Override
    public boolean isDraw() {
        return true;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        // Compose rounds the stroke up to whole pixels and caps it at half the smaller side; this
        // stub does neither.
        float stroke = Math.max(1f, width * scope.density);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.apply(paint, scope.width, scope.height, 1f);
        } else {
            paint.setColor(UiColor.toArgb(color));
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        int save = scope.canvas.save();
        scope.canvas.translate(stroke / 2, stroke / 2);
        Path path = shape.outline(scope.width - stroke, scope.height - stroke, scope.density);
        scope.canvas.drawPath(path, paint);
        scope.canvas.restoreToCount(save);
    }
}
