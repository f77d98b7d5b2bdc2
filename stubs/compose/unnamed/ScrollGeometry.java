package unnamed;

// Stand-in for the text field cursor geometry helper: the cursor's rect in the text layout (a
// 2dp-wide bar), or an empty rect at the start before any layout.
public final class ScrollGeometry {
    private ScrollGeometry() {
    }

    public static Rect2 cursorRect(PlacementContext scope, int cursorOffset, TransformedContent transformed, TextLayoutData layout, boolean rtl, int width) {
        float thickness = 2 * LayoutNode.scope.density;
        if (layout == null) {
            return new Rect2(0, 0, thickness, 0);
        }
        int offset = transformed.originalToTransformed(cursorOffset);
        android.text.Layout l = layout.layout;
        int line = l.getLineForOffset(offset);
        float x = l.getPrimaryHorizontal(offset);
        if (rtl) {
            x = width - x;
        }
        return new Rect2(x, l.getLineTop(line), x + thickness, l.getLineBottom(line));
    }
}
