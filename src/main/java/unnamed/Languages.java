package unnamed;

import java.util.List;

/** The app's languages under the names the player's subtitle sheets use (see LanguageTags). */
public final class Languages {
    public static final List all = LanguageTags.LANGUAGES;

    private Languages() {
    }

    public static String displayName(String code) {
        return LanguageTags.displayName(code);
    }
}
