package unnamed;

import android.text.Layout;

// Stands in for Compose's TextLayoutResultProxy: the field's text layout (an Android Layout) and
// where its inner text sits inside the decoration (innerX, innerY in pixels).
public final class LayoutResult {
    public final Layout layout;
    public float innerX;
    public float innerY;

    public LayoutResult(Layout layout) {
        this.layout = layout;
    }

    // The character offset nearest to a position (packed offset) in the text.
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        float x = PointerOffset.x(position);
        float y = PointerOffset.y(position);
        if (coerceInVisibleBounds) {
            x = Math.max(0f, Math.min(x, layout.getWidth()));
            y = Math.max(0f, Math.min(y, layout.getHeight()));
        }
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    // translateDecorationToInnerCoordinates: a position in the decoration box to one in the text.
    public long toLocalPosition(long position) {
        return PointerOffset.of(PointerOffset.x(position) - innerX, PointerOffset.y(position) - innerY);
    }

    // The bottom of the cursor at offset, in the decoration box.
    public long cursorBottom(int offset) {
        int line = layout.getLineForOffset(Math.min(offset, layout.getText().length()));
        return PointerOffset.of(layout.getPrimaryHorizontal(offset) + innerX, layout.getLineBottom(line) + innerY);
    }
}
