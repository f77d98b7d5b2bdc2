package unnamed;

/** Restart block of a composable that takes one text (ComposeUtils.imdbHeader, kind 1). */
public final class TextRestart {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }
}
