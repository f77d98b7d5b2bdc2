package unnamed;

import android.graphics.drawable.Drawable;

// Stand-in for the draw block that paints an Android Drawable over the whole canvas (kind 25).
public final class DrawableDrawer implements DrawBlock {
    public final int kind;
    public final Drawable drawable;

    public DrawableDrawer(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public void draw(CanvasScope scope) {
        drawable.setBounds(0, 0, Math.round(scope.width), Math.round(scope.height));
        drawable.draw(scope.canvas);
    }
}
