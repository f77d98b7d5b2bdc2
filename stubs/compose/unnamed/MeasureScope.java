package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.ui.layout.MeasureScope: density conversions and layout().
public class MeasureScope implements ScreenDensity, MeasureContext, Density {
    public final float density;
    public final float fontScale;

    public MeasureScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }

    public float spToPx(float sp) {
        return sp * density * fontScale;
    }

    // placement: a one-argument function called with the PlacementContext when placed.
    public MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        return new MeasureOutcome(width, height, placement);
    }

    // The same for Kotlin callers: layout(w, h, emptyMap()) { ... } (the block gets the placement scope).
    public MeasureOutcome layout(int width, int height, Map<Object, Object> alignmentLines, kotlin.jvm.functions.Function1<PlacementContext, kotlin.Unit> placement) {
        return new MeasureOutcome(width, height, placement);
    }
}
