package unnamed;

// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under the name Outline: the emoji
// support match and whether font padding is included.
public final class Outline {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public Outline(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
