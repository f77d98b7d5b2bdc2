package unnamed;

// Stand-in for AndroidX EmojiCompat.isConfigured (R8 name tp0.d).
public final class tp0 {
    private tp0() {
    }

    public static boolean d() {
        return TextFilterEngine.instance != null;
    }
}
