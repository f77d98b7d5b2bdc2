package unnamed;

/**
 * How subtitles are drawn: a size key (a key of the subtitle size tables), yellow instead of white
 * text, and a dark background behind the text. The player views read the same values under other
 * names: bold and yellowText are yellow; italic, opaqueBackground, toggled and boxBehind are background;
 * sizeKey and id are size.
 */
public final class SubtitleStyle {
    public final String size;
    public final boolean yellow;
    public final boolean background;
    public final String sizeKey;
    public final String id;
    public final boolean bold;
    public final boolean yellowText;
    public final boolean italic;
    public final boolean opaqueBackground;
    public final boolean toggled;
    public final boolean boxBehind;

    public SubtitleStyle(String size, boolean yellow, boolean background) {
        size.getClass();
        this.size = size;
        this.yellow = yellow;
        this.background = background;
        this.sizeKey = size;
        this.id = size;
        this.bold = yellow;
        this.yellowText = yellow;
        this.italic = background;
        this.opaqueBackground = background;
        this.toggled = background;
        this.boxBehind = background;
    }

    /** Copy with the given values; a set bit in mask (1 size, 2 yellow, 4 background) keeps the old value. */
    public static SubtitleStyle copy(SubtitleStyle style, String size, boolean yellow, boolean background, int mask) {
        return new SubtitleStyle((mask & 1) != 0 ? style.size : size, (mask & 2) != 0 ? style.yellow : yellow,
                (mask & 4) != 0 ? style.background : background);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle o = (SubtitleStyle) other;
        return size.equals(o.size) && yellow == o.yellow && background == o.background;
    }

    @Override
    public int hashCode() {
        return (size.hashCode() * 31 + Boolean.hashCode(yellow)) * 31 + Boolean.hashCode(background);
    }

    @Override
    public String toString() {
        return "SubtitleStyle(size=" + size + ", yellow=" + yellow + ", background=" + background + ")";
    }
}
