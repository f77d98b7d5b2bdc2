package unnamed;

// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name gp3): the text and its
// selection (packed range).
public final class gp3 {
    public final String text;
    public final long selection;

    public gp3(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
