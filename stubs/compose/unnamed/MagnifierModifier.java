package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

// Stands in for Compose's MagnifierElement: while the center is specified, the content around it
// is drawn again, zoomed, in a rounded box above it; the box's size (dp) goes to onSize.
public final class MagnifierModifier extends ModElement {
    public final Object center;
    public final Object onSize;
    public final PlatformMagnifiers platform;

    public MagnifierModifier(Object center, Object onSize, PlatformMagnifiers platform) {
        this.center = center;
        this.onSize = onSize;
        this.platform = platform;
    }

    @Override
    public boolean isDraw() {
        return true;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        long packed = ((Number) ((kotlin.jvm.functions.Function0) center).invoke()).longValue();
        float x = PointerOffset.x(packed);
        float y = PointerOffset.y(packed);
        if (Float.isNaN(x) || Float.isNaN(y)) {
            return;
        }
        ((kotlin.jvm.functions.Function1) onSize).invoke(PackedDpSize.of(platform.widthDp(), platform.heightDp()));
        float w = platform.widthDp() * scope.density;
        float h = platform.heightDp() * scope.density;
        float zoom = platform.zoom();
        RectF box = new RectF(x - w / 2, y - h - 8 * scope.density, x + w / 2, y - 8 * scope.density);
        Canvas canvas = scope.canvas;
        int save = canvas.save();
        android.graphics.Path clip = new android.graphics.Path();
        clip.addRoundRect(box, h / 2, h / 2, android.graphics.Path.Direction.CW);
        canvas.clipPath(clip);
        Paint paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        canvas.drawRect(box, paint);
        // The content at the center, zoomed, with the center at the box's middle.
        canvas.translate(box.centerX(), box.centerY());
        canvas.scale(zoom, zoom);
        canvas.translate(-x, -y);
        scope.drawContent();
        canvas.restoreToCount(save);
    }
}
