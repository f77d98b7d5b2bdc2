package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

// R8-merged draw blocks of one class (kind): kind 0 draws a soft glow of the colour over the bounds
// (an oval blurred at its edge).
public final class GlowDrawModifier implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final long color;

    public GlowDrawModifier(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float blur = Math.min(draw.width, draw.height) / 4f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiColor.toArgb(color));
        if (blur > 0) {
            paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        }
        draw.canvas.drawOval(blur, blur, draw.width - blur, draw.height - blur, paint);
        return kotlin.Unit.INSTANCE;
    }
}
