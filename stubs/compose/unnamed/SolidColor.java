/*
 * Paints one colour, its alpha scaled below 1.
 */
package unnamed;

import android.graphics.Paint;

// Stand-in for androidx.compose.ui.graphics.SolidColor: a one-colour brush.
public final class SolidColor extends ComposeBrush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        paint.setShader(null);
        paint.setColor(UiColor.toArgb(alpha < 1f ? UiColor.withAlpha(value, UiColor.alpha(value) * alpha) : value));
    }
}
