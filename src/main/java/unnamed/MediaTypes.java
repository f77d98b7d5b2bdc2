package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/** The MIME type another player is offered a file under, by the file's extension ("video/*" when unknown). */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static String fromFileName(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            // Containers the platform table may not know.
            switch (extension) {
                case "mkv":
                    return "video/x-matroska";
                case "ts":
                case "m2ts":
                    return "video/mp2t";
                default:
                    return "video/*";
            }
        }
        return type;
    }
}
