package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

// Stand-in for the paint modifier of Image/Icon: draws the painter over its box, scaled by the
// content scale (fit: whole painter inside, centred; crop: box covered, centred; fill: stretched)
// and tinted when a tint colour is given.
public final class PainterElement extends ModElement {
    public static final int FILL = 0;
    public static final int FIT = 1;
    public static final int CROP = 2;

    public final UiPainter painter;
    public final long tint;
    public final int contentScale;
    public final float alpha;

    public PainterElement(UiPainter painter, long tint, int contentScale, float alpha) {
        this.painter = painter;
        this.tint = tint;
        this.contentScale = contentScale;
        this.alpha = alpha;
    }

    @Override
    public boolean isDraw() {
        return true;
    }

    @Override
    public void draw(DrawScope scope) {
        if (painter != null) {
            int w = Math.round(scope.width), h = Math.round(scope.height);
            int iw = painter.intrinsicWidth(), ih = painter.intrinsicHeight();
            int save = scope.canvas.save();
            scope.canvas.clipRect(0, 0, scope.width, scope.height);
            if (contentScale != FILL && iw > 0 && ih > 0) {
                float s = contentScale == FIT ? Math.min((float) w / iw, (float) h / ih) : Math.max((float) w / iw, (float) h / ih);
                int dw = Math.round(iw * s), dh = Math.round(ih * s);
                scope.canvas.translate((w - dw) / 2f, (h - dh) / 2f);
                w = dw;
                h = dh;
            }
            painter.draw(scope.canvas, w, h, alpha,
                    UiColor.isSpecified(tint) ? new PorterDuffColorFilter(UiColor.toArgb(tint), PorterDuff.Mode.SRC_IN) : null);
            scope.canvas.restoreToCount(save);
        }
        scope.drawContent();
    }
}
