package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The poster grids' loaded results for this run of the app, by media type and id, so a grid opened again shows at once. */
public final class ResultCache {
    private static final ConcurrentHashMap<String, List> results = new ConcurrentHashMap<>();

    private ResultCache() {
    }

    /** The cached list, or null when none was loaded yet. */
    public static List get(String mediaType, String titleId) {
        return results.get(mediaType + ":" + titleId);
    }

    public static void put(String mediaType, String titleId, List list) {
        results.put(mediaType + ":" + titleId, list);
    }
}
