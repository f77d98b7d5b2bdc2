package unnamed;

// Stand-in for AndroidX EmojiCompat: there only once the app sets one up, which it never does (no
// emoji metadata is bundled), so processing leaves text as it is.
public final class TextFilterEngine {
    public static volatile TextFilterEngine instance;

    private TextFilterEngine() {
    }

    public static TextFilterEngine getInstance() {
        TextFilterEngine engine = instance;
        if (engine == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat"
                    + " prior to referencing the EmojiCompat instance.");
        }
        return engine;
    }

    /** process(text, start, end, maxEmojiCount): with no emoji metadata there are no spans to add. */
    public CharSequence filter(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
