/*
 * Paints the gauge into a draw scope in two layers: a translucent white track over the whole area,
 * then a solid white bar rising from the bottom. The result callback paints the same way, using
 * the result as the scope.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

/** Draws the brightness gauge: a rounded track filled from the bottom to the value (0..1). */
public final class GaugeDrawer implements ResultCallback, ActionHandler {
    public final int kind;
    public final float value;

    public GaugeDrawer(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = DrawScope.of(scopeArg);
        // Half the width as corner radius makes the track's ends fully round.
        float radius = scope.width / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiColor.toArgb(Palette.withAlpha(0.2F, Palette.WHITE)));
        scope.canvas.drawRoundRect(new RectF(0f, 0f, scope.width, scope.height), radius, radius, paint);
        // For example, value 0.25 on a height of 200 fills 50 pixels, from y 150 to 200. Values
        // outside 0..1 clamp to an empty or a full bar.
        float filled = scope.height * UiHelpers.coerceInFloat(value, 0f, 1f);
        paint.setColor(UiColor.toArgb(Palette.WHITE));
        scope.canvas.drawRoundRect(new RectF(0f, scope.height - filled, scope.width, scope.height), radius, radius, paint);
        return Unit.INSTANCE;
    }

    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }
}
