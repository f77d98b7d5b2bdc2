package unnamed;

import java.util.function.Supplier;

// Stand-in for HorizontalScrollLayoutModifier: a single-line text field's scroll position, cursor,
// shown text and last layout.
public final class ScrollLayout {
    public final ScrollerState scrollerPosition;
    public final int cursorOffset;
    public final TransformedContent transformedText;
    public final Supplier<LayoutResultProxy> layoutResultProvider;

    public ScrollLayout(ScrollerState scrollerPosition, int cursorOffset, TransformedContent transformedText, Supplier<LayoutResultProxy> layoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
