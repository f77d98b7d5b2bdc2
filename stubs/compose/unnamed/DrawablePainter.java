package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

// Stand-in for painterResource(id): paints an Android drawable resource (vector or bitmap).
public final class DrawablePainter extends UiPainter {
    public final int resId;
    private Drawable drawable;

    public DrawablePainter(int resId) {
        this.resId = resId;
    }

    /**
     * The drawable is loaded on first use from a static app context, whereas Compose's
     * painterResource reads LocalContext; without that context, intrinsic sizes are -1 and drawing
     * does nothing.
     */
    private Drawable drawable() {
        if (drawable == null) {
            Context context = ComposeView.appContext;
            if (context != null) {
                Drawable d = context.getDrawable(resId);
                drawable = d != null ? d.mutate() : null;
            }
        }
        return drawable;
    }

    @Override
    public int intrinsicWidth() {
        Drawable d = drawable();
        return d != null ? d.getIntrinsicWidth() : -1;
    }

    @Override
    public int intrinsicHeight() {
        Drawable d = drawable();
        return d != null ? d.getIntrinsicHeight() : -1;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, float alpha, ColorFilter filter) {
        Drawable d = drawable();
        if (d == null) {
            return;
        }
        d.setBounds(0, 0, width, height);
        d.setAlpha(Math.round(alpha * 255));
        d.setColorFilter(filter);
        d.draw(canvas);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawablePainter && ((DrawablePainter) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
