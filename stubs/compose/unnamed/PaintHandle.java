package unnamed;

// Stand-in for androidx.compose.ui.graphics.Paint: an Android Paint.
public final class PaintHandle {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }

    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter == null ? null : filter.filter);
    }
}
