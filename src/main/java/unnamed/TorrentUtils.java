package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** Small helpers of the torrent history. */
public final class TorrentUtils {
    private TorrentUtils() {
    }

    /** The info-hash (hex) of the entry's magnet link, or null for anything else. */
    public static String infoHash(TorrentItem item) {
        return TorrentStream.magnetInfoHash(item.uri);
    }

    /** The array's objects; other values are skipped. */
    public static ArrayList jsonObjects(JSONArray array) {
        ArrayList objects = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                objects.add(object);
            }
        }
        return objects;
    }

    /** The first value that is not null or blank, or null. */
    public static String firstNonBlank(String... values) {
        for (String value : values) {
            if (value != null && !value.trim().isEmpty()) {
                return value;
            }
        }
        return null;
    }
}
