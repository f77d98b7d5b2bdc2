package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the app's draw lambdas use it:
// the Android canvas of a layout box, its size (packed floats), dp to px, and the drawRect /
// drawRoundRect / drawCircle helpers (offsets, sizes and radii packed as float pairs).
public final class CanvasScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public CanvasScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return StreamCopier.pack(width, height);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Paint paint(long color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(UiColor.toArgb(color));
        return p;
    }

    public static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius) {
        scope.canvas.drawRoundRect(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)),
                x(cornerRadius), y(cornerRadius), paint(color));
    }

    // drawCircle(color, radius, center) with Kotlin's default mask (bit 3 alpha).
    public static void drawCircle(CanvasScope scope, long color, float radius, long center, int mask) {
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color));
    }

    // drawRect(brush, topLeft, size, alpha ...) with Kotlin's default mask (bit 1 topLeft, bit 3
    // alpha); scope is a CanvasScope or the ContentScope around one. A blend mode the caller gives
    // (bit 6 clear; its value is not in the call) is DstIn, as the one such call (the details
    // backdrop's lower band, in its offscreen layer) masks what is under it: the backdrop fades out.
    public static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        CanvasScope s = scope instanceof ContentScope ? ((ContentScope) scope).drawScope : (CanvasScope) scope;
        float a = (mask & 8) != 0 ? 1f : alpha;
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof UiBrush) {
            ((UiBrush) brush).apply(p, s.width, s.height, a);
        } else {
            p.setColor(UiColor.toArgb(UiColor.withAlpha(ColorBox.unbox(brush), a)));
        }
        if ((mask & 64) == 0) {
            p.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_IN));
        }
        s.canvas.drawRect(x(tl), y(tl), x(tl) + x(size), y(tl) + y(size), p);
    }
}
