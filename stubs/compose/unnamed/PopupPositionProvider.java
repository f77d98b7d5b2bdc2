package unnamed;

// Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a popup of a
// size goes for an anchor's bounds in a window of a size (sizes and the result are packed ints).
public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
