/*
 * Rebuilds a TorrentItem from a JSON object. The optional files array becomes TorrentFile objects,
 * the subtitles object becomes lists of tracks keyed by file index, and each number map becomes an
 * Integer-to-Double map through doubles. Missing required keys (uri, title, and each file's index,
 * size, path and name) make the org.json getters throw JSONException. Missing optional keys fall
 * back to null, false or an empty map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads a history entry back from the JSON that {@link TorrentItem#toJson} writes, key for key. */
public final class TorrentItemParser {
    private TorrentItemParser() {
    }

    public static TorrentItem parse(JSONObject json) throws JSONException {
        JSONArray filesJson = json.optJSONArray("files");
        ArrayList<TorrentFile> files = null;
        // files stays null rather than empty when the key is absent, so a missing list and an
        // empty one remain distinct.
        if (filesJson != null) {
            files = new ArrayList<>(filesJson.length());
            for (int i = 0; i < filesJson.length(); i++) {
                JSONObject file = filesJson.getJSONObject(i);
                // optBoolean gives false when isVideo or isSubtitle is absent; the other four keys
                // are required.
                files.add(new TorrentFile(file.getInt("index"), file.getLong("size"), file.getString("path"),
                        file.getString("name"), file.optBoolean("isVideo"), file.optBoolean("isSubtitle")));
            }
        }
        Map<Integer, List<Subtitle>> subtitles = new LinkedHashMap<>();
        JSONObject subtitlesJson = json.optJSONObject("subtitles");
        if (subtitlesJson != null) {
            for (Iterator<String> keys = subtitlesJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONArray tracks = subtitlesJson.getJSONArray(key);
                ArrayList<Subtitle> list = new ArrayList<>(tracks.length());
                for (int i = 0; i < tracks.length(); i++) {
                    JSONObject track = tracks.getJSONObject(i);
                    list.add(new Subtitle(track.getString("path"), stringOrNull(track, "label")));
                }
                // Keys must be decimal integers, so "3" becomes file index 3; any other key makes
                // Integer.parseInt throw NumberFormatException rather than JSONException.
                subtitles.put(Integer.parseInt(key), list);
            }
        }
        // toJson writes its size, ratios and overview under the same blank key, so the last one
        // written is the one read back here.
        Object blank = json.opt("");
        // The blank value's type decides which argument it fills: a Number gives the size, a
        // JSONObject the ratios map and a String the overview. The other two get 0L, an empty map
        // or null. Absent positions or durations also become empty maps.
        return new TorrentItem(json.getString("uri"), json.getString("title"),
                blank instanceof Number ? ((Number) blank).longValue() : 0L,
                stringOrNull(json, "torrentName"), files,
                json.isNull("lastFileIndex") ? null : json.getInt("lastFileIndex"),
                doubles(json.optJSONObject("positions")), doubles(json.optJSONObject("durations")),
                doubles(blank instanceof JSONObject ? (JSONObject) blank : null), subtitles,
                blank instanceof String ? (String) blank : null,
                stringOrNull(json, "kind"), stringOrNull(json, "poster"), stringOrNull(json, "backdrop"),
                stringOrNull(json, "titleName"), json.isNull("seeders") ? null : json.getInt("seeders"),
                json.optBoolean("torboxFiles"));
    }

    /** The string under key; null when toJson left the key out (a null value). */
    private static String stringOrNull(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }

    /** A map of file index to number, as JsonUtils.toJsonMap writes it. */
    private static Map<Integer, Double> doubles(JSONObject json) throws JSONException {
        Map<Integer, Double> map = new LinkedHashMap<>();
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // For example, a key "2" holding 1800 yields the entry 2 -> 1800.0; iteration
                // order follows the keys as the JSONObject returns them.
                map.put(Integer.parseInt(key), json.getDouble(key));
            }
        }
        return map;
    }
}
