package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

// Stand-in for material3's progress indicators' drawing: a circular arc (indeterminate shown as a
// three-quarter arc, animations jumping to their end) or a linear bar with its track.
public final class ProgressElement extends ModElement {
    public final boolean circular;
    // 0..1, or negative for indeterminate.
    public final float progress;
    public final long color;
    public final long trackColor;

    public ProgressElement(boolean circular, float progress, long color, long trackColor) {
        this.circular = circular;
        this.progress = progress;
        this.color = color;
        this.trackColor = trackColor;
    }

    @Override
    public boolean isDraw() {
        return true;
    }

    @Override
    public void draw(DrawScope scope) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        long c = UiColor.isSpecified(color) && color != 0L ? color : UiTheme.primaryColor;
        if (circular) {
            // The stroke is a tenth of the smaller side but at least 2 px, so a 40 px box gets a 4
            // px stroke, where material3 uses a fixed default stroke width in dp.
            float stroke = Math.max(2f, Math.min(scope.width, scope.height) / 10f);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setColor(UiColor.toArgb(c));
            RectF r = new RectF(stroke / 2, stroke / 2, scope.width - stroke / 2, scope.height - stroke / 2);
            scope.canvas.drawArc(r, -90f, progress < 0 ? 270f : 360f * Math.min(1f, progress), false, p);
        } else {
            p.setColor(UiColor.toArgb(UiColor.isSpecified(trackColor) && trackColor != 0L ? trackColor : UiColor.withAlpha(c, 0.24f)));
            scope.canvas.drawRect(0, 0, scope.width, scope.height, p);
            p.setColor(UiColor.toArgb(c));
            // A negative progress paints a still bar over the first 40% of the width, where
            // material3 animates the indeterminate bar across the track.
            float f = progress < 0 ? 0.4f : Math.max(0f, Math.min(1f, progress));
            scope.canvas.drawRect(0, 0, scope.width * f, scope.height, p);
        }
        scope.drawContent();
    }
}
