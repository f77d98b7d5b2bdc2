package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Small readers over org.json values. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The elements of the array, in order. */
    public static ArrayList toList(JSONArray array) {
        ArrayList list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    /** The objects of the array; other elements are skipped. */
    public static List<JSONObject> objects(JSONArray array) {
        return UserProfileParser.toJsonObjects(array);
    }

    /** The string under key, or null when it is missing or JSON null. */
    public static String optStringOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    public static String stringOrNull(JSONObject json, String key) {
        return optStringOrNull(json, key);
    }

    /** A JSON object of a per-file map: index to number. */
    public static JSONObject toJsonMap(Map map) throws JSONException {
        return UserProfileParser.toJsonMap(map);
    }
}
