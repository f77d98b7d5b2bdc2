package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Kind 1: the portrait hero's backdrop drawn with the background colour rising over it from the
 * given fraction of its height down to the bottom, under the title and actions.
 */
public final class FractionBlock implements ActionHandler {
    public final int kind;
    public final float fraction;

    public FractionBlock(int kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object scope) {
        ContentScope content = (ContentScope) scope;
        content.drawContent();
        CanvasScope canvas = content.drawScope;
        int background = UiColor.toArgb(AppTheme.current().background);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0.0F, canvas.height * fraction, 0.0F, canvas.height,
                background & 0x00FFFFFF, background, Shader.TileMode.CLAMP));
        canvas.canvas.drawRect(0.0F, canvas.height * fraction, canvas.width, canvas.height, paint);
        return UnitValue.INSTANCE;
    }
}
