package unnamed;

/**
 * The content type a cast receiver is told for a stream: the stream's own video type, and
 * "video/mp4" when it has none that names a video (unknown or application/octet-stream).
 */
public final class ContentTypes {
    private ContentTypes() {
    }

    public static String resolve(String mimeType) {
        if (mimeType == null || !mimeType.startsWith("video/")) {
            return "video/mp4";
        }
        return mimeType;
    }
}
