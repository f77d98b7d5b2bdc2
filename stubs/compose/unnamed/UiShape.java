package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stand-in for androidx.compose.ui.graphics.Shape: RectangleShape, RoundedCornerShape (corners in
// dp or in percent of the smaller side; CircleShape is 50 percent).
public final class UiShape extends RoundedCornerShape implements CornerShape, RoundedShape, ShapeSpec, Shape, SurfaceShape, BoxShape, FillShape {
    public static final UiShape RECTANGLE = new UiShape(0, 0, 0, 0, false);
    public static final UiShape CIRCLE = new UiShape(50, 50, 50, 50, true);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public UiShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public static UiShape rounded(float dp) {
        return dp == 0 ? RECTANGLE : new UiShape(dp, dp, dp, dp, false);
    }

    /**
     * Compose rejects a percent outside 0 to 100 with IllegalArgumentException; this stub takes
     * any value.
     */
    public static UiShape roundedPercent(int percent) {
        return new UiShape(percent, percent, percent, percent, true);
    }

    public boolean isRectangle() {
        return topStart == 0 && topEnd == 0 && bottomEnd == 0 && bottomStart == 0;
    }

    private float px(float v, float w, float h, float density) {
        float r = percent ? Math.min(w, h) * v / 100f : v * density;
        return Math.min(r, Math.min(w, h) / 2f);
    }

    // The outline of a w x h box in this shape.
    public Path outline(float w, float h, float density) {
        Path p = new Path();
        if (isRectangle()) {
            p.addRect(0, 0, w, h, Path.Direction.CW);
        } else {
            float a = px(topStart, w, h, density), b = px(topEnd, w, h, density);
            float c = px(bottomEnd, w, h, density), d = px(bottomStart, w, h, density);
            // Corners fill top-left, top-right, bottom-right, bottom-left in every layout
            // direction; Compose mirrors start and end for right-to-left layouts.
            p.addRoundRect(new RectF(0, 0, w, h), new float[]{a, a, b, b, c, c, d, d}, Path.Direction.CW);
        }
        return p;
    }

    // Gets the shape from any value the callers pass as a shape (null: rectangle).
    public static UiShape of(Object shape) {
        return shape instanceof UiShape ? (UiShape) shape : RECTANGLE;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiShape)) {
            return false;
        }
        UiShape s = (UiShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd) + (percent ? 7 : 0);
    }
}
