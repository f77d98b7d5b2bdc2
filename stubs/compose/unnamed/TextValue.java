package unnamed;

// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text, selection (packed TextRange)
// and the composing range (null when none).
public final class TextValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public TextValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
