package unnamed;

// Stands in for material3's Text under the name Label.render.
public final class Label {
    // VerbatimTtsAnnotation, which R8 named Label too: the text to speak.
    public final String verbatim;

    public Label(String verbatim) {
        this.verbatim = verbatim;
    }

    public static void render(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        TextNodes.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
