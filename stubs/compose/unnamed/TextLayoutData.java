package unnamed;

// Stand-in for androidx.compose.ui.text.TextLayoutResult: the Android layout of a text.
public final class TextLayoutData {
    public final android.text.Layout layout;

    public TextLayoutData(android.text.Layout layout) {
        this.layout = layout;
    }
}
