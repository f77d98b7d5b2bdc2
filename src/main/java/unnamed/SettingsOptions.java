package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** The choices that stored settings are checked against. */
public final class SettingsOptions {
    /** Disk cache caps in MiB; 0 lets the free space decide. */
    public static final List<Integer> CACHE_SIZES = Arrays.asList(0, 2048, 4096, 8192, 16384);
    /** Subtitle size keys, to the divisor of the view height that gives the text size. */
    public static final Map<String, Integer> SUBTITLE_SIZES = new LinkedHashMap<>();

    static {
        SUBTITLE_SIZES.put("small", 20);
        SUBTITLE_SIZES.put("normal", 16);
        SUBTITLE_SIZES.put("large", 12);
        SUBTITLE_SIZES.put("huge", 9);
    }

    private SettingsOptions() {
    }

    /** The strings of the array under key; a missing array gives an empty list. */
    public static List<String> readStringList(JSONObject json, String key) {
        ArrayList<String> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }
}
