package unnamed;

import java.util.Locale;

/** Stand-in for the media engine's MimeTypes.normalizeMimeType (k): lower case, with the legacy aliases mapped. */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String k(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
