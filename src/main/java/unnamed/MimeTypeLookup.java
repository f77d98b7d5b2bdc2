package unnamed;

import java.util.Locale;

/** Content types of the video files the file server hands out, by file extension. */
public final class MimeTypeLookup {
    private MimeTypeLookup() {
    }

    /** "movie.mkv" gives "video/x-matroska"; an unknown extension gives "application/octet-stream". */
    public static String forFileName(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "mp4":
            case "m4v":
                return "video/mp4";
            case "mkv":
                return "video/x-matroska";
            case "webm":
                return "video/webm";
            case "avi":
                return "video/x-msvideo";
            case "mov":
                return "video/quicktime";
            case "wmv":
                return "video/x-ms-wmv";
            case "flv":
                return "video/x-flv";
            case "mpg":
            case "mpeg":
                return "video/mpeg";
            case "ts":
            case "m2ts":
                return "video/mp2t";
            default:
                return "application/octet-stream";
        }
    }
}
