package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's preferences, scoped to the current profile: a key is stored as "key@profileId", except
 * for the default profile (id "") and device-wide "phone:" keys. A guest profile keeps its values in
 * memory only.
 */
public class Prefs {
    public static SharedPreferences prefs;
    /** The same object as prefs. */
    public static SharedPreferences preferences;
    public static String profileId = "";
    public static boolean guest;
    public static final Map<String, String> memoryCache = new HashMap<>();

    public static void init(SharedPreferences shared) {
        prefs = shared;
        preferences = shared;
    }

    private static boolean deviceWide(String key) {
        return key.startsWith("phone:");
    }

    public static String scopedKey(String key) {
        return deviceWide(key) || profileId.isEmpty() ? key : key + "@" + profileId;
    }

    public static synchronized String getString(String key) {
        if (guest && !deviceWide(key)) {
            return memoryCache.get(key);
        }
        return prefs.getString(scopedKey(key), null);
    }

    /** A null value removes the key. */
    public static synchronized void putString(String key, String value) {
        if (guest && !deviceWide(key)) {
            if (value == null) {
                memoryCache.remove(key);
            } else {
                memoryCache.put(key, value);
            }
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(scopedKey(key));
        } else {
            editor.putString(scopedKey(key), value);
        }
        editor.apply();
    }

    public static void save(String key, String value) {
        putString(key, value);
    }
}
