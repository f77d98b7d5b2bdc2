package unnamed;

// Stand-in for AndroidX EmojiCompat.isConfigured.
public final class EmojiCompat {
    private EmojiCompat() {
    }

    public static boolean isConfigured() {
        return TextFilterEngine.instance != null;
    }
}
