package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

// Stand-in for androidx.compose.ui.graphics.painter.ColorPainter: fills its box with a colour.
public final class ColorHolder extends UiPainter {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, float alpha, ColorFilter filter) {
        Paint p = new Paint();
        p.setColor(UiColor.toArgb(UiColor.withAlpha(color, UiColor.alpha(color) * alpha)));
        p.setColorFilter(filter);
        canvas.drawRect(0, 0, width, height, p);
    }
}
