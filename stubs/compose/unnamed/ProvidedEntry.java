package unnamed;

// Stand-in for androidx.compose.ui.text.input.TransformedText: the text shown for an input text.
public final class ProvidedEntry {
    public final AnnotatedText text;

    public ProvidedEntry(AnnotatedText text) {
        this.text = text;
    }
}
