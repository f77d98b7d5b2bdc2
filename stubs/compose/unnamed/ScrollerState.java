package unnamed;

// Stand-in for TextFieldScrollerPosition: how far a single-line text field is scrolled (px), kept
// so that the cursor stays in view.
public final class ScrollerState {
    public Float offset = 0f;
    public float maximum;

    // After a layout: the cursor rect, the visible width and the text's full width.
    public void update(ScrollAxis axis, Rect2 cursor, int containerSize, int textFieldSize) {
        float difference = Math.max(0, textFieldSize - containerSize);
        maximum = difference;
        float start = axis == ScrollAxis.Vertical ? cursor.top : cursor.left;
        float end = axis == ScrollAxis.Vertical ? cursor.bottom : cursor.right;
        float o = offset;
        if (start < o) {
            o = start;
        } else if (end > o + containerSize) {
            o = end - containerSize;
        }
        offset = Math.max(0f, Math.min(o, difference));
    }
}
