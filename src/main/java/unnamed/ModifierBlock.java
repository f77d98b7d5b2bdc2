package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Blocks of the home hero's backdrop. Kind 23 (drawWithContent, landscape): the backdrop with the
 * background colour fading in from the left, under the title column. Kind 26 (graphicsLayer,
 * portrait): offscreen compositing for the fade drawn over it, which the stand-in's canvas does
 * not need, so it sets nothing.
 */
public final class ModifierBlock implements ActionHandler {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 23) {
            ContentScope content = (ContentScope) scope;
            content.drawContent();
            CanvasScope canvas = content.drawScope;
            int background = UiColor.toArgb(AppTheme.current().background);
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(0.0F, 0.0F, canvas.width * 0.6F, 0.0F, background,
                    background & 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.canvas.drawRect(0.0F, 0.0F, canvas.width, canvas.height, paint);
        }
        return UnitValue.INSTANCE;
    }
}
