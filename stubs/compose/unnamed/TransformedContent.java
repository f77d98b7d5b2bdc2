package unnamed;

// Stand-in for androidx.compose.ui.text.input.TransformedText: the shown text and how offsets
// map into it (one to one here: the app uses no visual transformation).
public final class TransformedContent {
    public final CharSequence text;

    public TransformedContent(CharSequence text) {
        this.text = text;
    }

    public int originalToTransformed(int offset) {
        return Math.max(0, Math.min(offset, text.length()));
    }
}
