package unnamed;

import android.graphics.Paint;

// Stand-in for DrawScope.drawRect(brush, topLeft, size, alpha, style ...)$default:
// offsets and sizes are packed float pairs; mask bit 3 leaves alpha at 1.
public final class DrawRectDefaults {
    private DrawRectDefaults() {
    }

    public static void drawRect(DrawScopeCanvas scope, ComposeBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        float a = (mask & 8) != 0 ? 1f : alpha;
        float x = Float.intBitsToFloat((int) (topLeft >> 32)), y = Float.intBitsToFloat((int) topLeft);
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(p, w, h, a);
        scope.a().drawRect(x, y, x + w, y + h, p);
    }
}
