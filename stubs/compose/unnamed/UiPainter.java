package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

// Stand-in for androidx.compose.ui.graphics.painter.Painter: something drawn into a w x h box,
// with an intrinsic size in px (-1 where it has none).
public abstract class UiPainter {
    public int intrinsicWidth() {
        return -1;
    }

    public int intrinsicHeight() {
        return -1;
    }

    public abstract void draw(Canvas canvas, int width, int height, float alpha, ColorFilter filter);
}
