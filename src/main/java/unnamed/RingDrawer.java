/*
 * Draws a circular progress ring that fills the view. A faint white track is drawn first, and then
 * an arc in the given colour, sized by the animated fraction.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

/** Draws the playback status ring: a faint full circle and, over it, the arc of the animated fraction. */
public final class RingDrawer implements ResultCallback, ActionHandler {
    public final long color;
    public final AnimatedValue fraction;

    public RingDrawer(long color, AnimatedValue fraction) {
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = DrawScope.of(scopeArg);
        // The stroke width scales with density. At density 2 the stroke is 12 px, and the oval is
        // inset by half of it (6 px) on each side so the stroke is not clipped at the edges.
        float stroke = 6f * scope.density;
        RectF bounds = new RectF(stroke / 2f, stroke / 2f, scope.width - stroke / 2f, scope.height - stroke / 2f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(UiColor.toArgb(Palette.withAlpha(0.15F, Palette.WHITE)));
        scope.canvas.drawOval(bounds, paint);
        // The fraction is clamped to 0..1, so the arc never sweeps more than a full circle or
        // backwards.
        float value = UiHelpers.coerceInFloat(((Number) fraction.getValue()).floatValue(), 0f, 1f);
        paint.setColor(UiColor.toArgb(color));
        // The arc starts at -90°, the top, and sweeps clockwise. A value of 0.25 gives a 90°
        // sweep, a quarter ring ending at three o'clock.
        scope.canvas.drawArc(bounds, -90f, 360f * value, false, paint);
        return Unit.INSTANCE;
    }

    /**
     * A result is drawn the same way as a direct call: it goes through invoke as the scope
     * argument.
     */
    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }
}
