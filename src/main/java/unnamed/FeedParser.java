package unnamed;

import java.util.Map;
import kotlin.text.Regex;

// The RSS torrent index's item fields, as ArgumentDecoder's feed-item kind reads them: the tags,
// patterns and helpers are the release search's (SuspendUtils.kt).
public final class FeedParser {
    public static final Regex INFO_HASH_PATTERN = SuspendUtilsKt.getInfoHashPattern();
    public static final Regex SIZE_PATTERN = SuspendUtilsKt.getSizePattern();
    public static final Map SIZE_UNITS = SuspendUtilsKt.getUnitMultipliers();

    private FeedParser() {
    }

    /** The trimmed text of the first tag element in body, or "". */
    public static String tagValue(String body, String tag) {
        return SuspendUtilsKt.xmlTag(body, tag);
    }

    /** The magnet link of a release. */
    public static String buildName(String hash, String name) {
        return SuspendUtilsKt.magnetLink(hash, name);
    }

    /** The quality tag of a release name, or null. */
    public static String normalize(String name) {
        return SuspendUtilsKt.qualityTag(name);
    }

    public static ContentType categoryOf(String name) {
        return SuspendUtilsKt.detectContentType(name);
    }
}
