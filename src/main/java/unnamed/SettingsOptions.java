package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** The choices that stored settings are checked against, as UserProfileParser holds them. */
public final class SettingsOptions {
    /** Disk cache caps in MiB; 0 lets the free space decide. */
    public static final List<Integer> CACHE_SIZES = UserProfileParser.sizeSteps;
    /** Subtitle size keys, to the divisor of the view height that gives the text size. */
    public static final Map<String, Integer> SUBTITLE_SIZES = UserProfileParser.textSizes;

    private SettingsOptions() {
    }

    public static List<String> readStringList(JSONObject json, String key) {
        return UserProfileParser.readStringList(json, key);
    }
}
