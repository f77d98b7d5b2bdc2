package unnamed;

/** Stand-in for a minified helper class; here Compose's rememberSaveable with a saver. */
public final class StreamUtils {

    private StreamUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposeHost composer, int changed) {
        return Saveables.rememberSaved(inputs, saver, init, composer, changed);
    }

    /** The MIME type of a subtitle file by its extension (srt, vtt, ass/ssa, ttml/dfxp/xml), or null for any other file. */
    public static String getMimeType(String path) {
        int dot = path.lastIndexOf('.');
        String extension = dot < 0 ? "" : path.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        switch (extension) {
            case "srt":
                return "application/x-subrip";
            case "vtt":
                return "text/vtt";
            case "ass":
            case "ssa":
                return "text/x-ssa";
            case "ttml":
            case "dfxp":
            case "xml":
                return "application/ttml+xml";
            default:
                return null;
        }
    }

    /** The search page's submit (R8 merged into this class): records the query among the recent searches and answers their new list. */
    public static java.util.List parse(String query) {
        return RecentSearches.add(query);
    }

    /** Modifier.clip(shape). */
    public static AnyModifier clip(Object modifier, Object shape) {
        return Mods.clip(modifier, shape);
    }

    /** kotlinx coroutineScope(block) (R8 merged here): runs block in a child scope until it and its children are done. */
    public static Object withContext(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Continuations.block(block), KotlinContinuation.of(continuation));
    }
}
