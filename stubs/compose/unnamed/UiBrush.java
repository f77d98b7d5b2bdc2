package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.Brush: a solid colour or a linear/radial gradient of
// colours (packed Color longs), applied to an Android Paint for a w x h area.
public final class UiBrush implements GradientBrush {
    public static final int SOLID = 0;
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;
    public static final int LINEAR = 3;
    public static final int RADIAL = 4;

    public final int kind;
    public final long[] colors;
    public final float[] stops;
    // LINEAR: start and end points in px (infinite = the far edge); RADIAL: centre and radius.
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;

    public UiBrush(int kind, long[] colors, float[] stops, float x0, float y0, float x1, float y1) {
        this.kind = kind;
        this.colors = colors;
        this.stops = stops;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    public static UiBrush solid(long color) {
        return new UiBrush(SOLID, new long[]{color}, null, 0, 0, 0, 0);
    }

    public static UiBrush vertical(List<?> colors) {
        return new UiBrush(VERTICAL, toLongs(colors), null, 0, 0, 0, Float.POSITIVE_INFINITY);
    }

    public static UiBrush horizontal(List<?> colors) {
        return new UiBrush(HORIZONTAL, toLongs(colors), null, 0, 0, Float.POSITIVE_INFINITY, 0);
    }

    // colors: packed Color longs (as Long or as ColorValue-like objects the caller unpacked).
    public static long[] toLongs(List<?> colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = c instanceof Long ? (Long) c : ColorBox.unbox(c);
        }
        return out;
    }

    private static float edge(float v, float size) {
        return Float.isInfinite(v) ? size : v;
    }

    // Sets the paint to draw this brush over a w x h area.
    public void apply(Paint paint, float w, float h, float alpha) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = UiColor.toArgb(colors[i]);
        }
        paint.setShader(null);
        if (kind == SOLID || argb.length < 2) {
            paint.setColor(argb.length > 0 ? argb[0] : 0);
        } else if (kind == RADIAL) {
            float r = Float.isInfinite(x1) ? Math.min(w, h) / 2 : x1;
            float cx = Float.isInfinite(x0) ? w / 2 : x0, cy = Float.isInfinite(y0) ? h / 2 : y0;
            paint.setColor(0xFF000000);
            paint.setShader(new RadialGradient(cx, cy, Math.max(r, 1f), argb, stops, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(0xFF000000);
            paint.setShader(new LinearGradient(edge(x0, w), edge(y0, h), edge(x1, w), edge(y1, h), argb, stops, Shader.TileMode.CLAMP));
        }
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
    }
}
