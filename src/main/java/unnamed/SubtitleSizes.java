package unnamed;

import java.util.Map;

/** VLC's relative font size for each subtitle size key (a smaller number draws larger text). */
public final class SubtitleSizes {
    public static final Map relativeFontSizes = UserProfileParser.textSizes;

    private SubtitleSizes() {
    }
}
