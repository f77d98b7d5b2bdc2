/*
 * Holds the app's user settings as shared observable state and moves them to and from a JSON
 * string stored under the "settings" preference key. load parses that JSON, checks each field
 * against a fallback or an allowed set in SettingsOptions, and publishes one SettingsValues
 * through DEFAULT. save publishes first and then writes every field back. current refers to the
 * same holder as DEFAULT, so an update through either is seen by both.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * User settings, stored as JSON under the "settings" preference and published through {@link #DEFAULT}.
 */
public abstract class AppSettings {
    public static final IoDispatcher DEFAULT;
    public static final IoDispatcher current;

    static {
        // These defaults match the fallbacks in load: prepareMb 1, trackers on, cache 0, no
        // genres, rate 1.0, "Best fit" scale and "system" theme.
        SubtitleStyle style = new SubtitleStyle("normal", false, false);
        EmptyList noGenres = EmptyList.INSTANCE;
        DEFAULT = StateHolders.create(new SettingsValues(1, true, 0, noGenres, false, "", "", style, 1.0F, "Best fit", false, "system", false));
        current = DEFAULT;
    }

    /** Reads the stored settings, falling back to defaults for missing or invalid values, and publishes them. */
    public static void load() {
        Object parsed;
        // A missing key becomes "{}" and malformed JSON is caught as a Failure, so both cases read
        // as an empty object below and every field takes its default.
        try {
            String stored;
            parsed = new JSONObject((stored = Prefs.getString("settings")) == null ? "{}" : stored);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        JSONObject empty = new JSONObject();
        JSONObject json = (JSONObject) (parsed instanceof Failure ? empty : parsed);
        int storedPrepareMb = json.optInt("prepareMb", 1);
        // Values below 1 are raised to 1; a stored 0 or -5 becomes 1.
        int prepareMb = storedPrepareMb < 1 ? 1 : storedPrepareMb;
        boolean addTrackers = json.optBoolean("addTrackers", true);
        int storedCacheMb = json.optInt("cacheMb", 0);
        Integer cacheChoice = storedCacheMb;
        // Only sizes listed in CACHE_SIZES are kept; any other stored number falls back to 0.
        if (!SettingsOptions.CACHE_SIZES.contains(storedCacheMb)) {
            cacheChoice = null;
        }
        int cacheMb = cacheChoice != null ? cacheChoice.intValue() : 0;
        List genres = SettingsOptions.readStringList(json, "genres");
        boolean vlcPlayer = json.optBoolean("vlcPlayer", false);
        String subLang = json.optString("subLang", "");
        String audioLang = json.optString("audioLang", "");
        String storedSubSize = json.optString("subSize");
        // A size name that is not a key of SUBTITLE_SIZES falls back to "normal".
        if (!SettingsOptions.SUBTITLE_SIZES.containsKey(storedSubSize)) {
            storedSubSize = null;
        }
        String subSize = storedSubSize == null ? "normal" : storedSubSize;
        boolean yellow = PieceUtils.areEqual(json.optString("subColor"), "yellow");
        boolean subBackground = json.optBoolean("subBackground", false);
        SubtitleStyle style = new SubtitleStyle(subSize, yellow, subBackground);
        float rate = (float) json.optDouble("playbackRate", 1.0);
        Float rateChoice = rate;
        // The comparisons are negated so NaN also fails; a stored 5.0 or 0.1 lies outside 0.25 to
        // 4.0 and becomes 1.0.
        if (!(0.25F <= rate) || !(rate <= 4.0F)) {
            rateChoice = null;
        }
        float playbackRate = rateChoice != null ? rateChoice.floatValue() : 1.0F;
        String playerScale = "Best fit";
        String storedScale = json.optString("playerScale", "Best fit");
        if (!StringChecks.isBlank(storedScale)) {
            playerScale = storedScale;
        }
        boolean streamWholeFile = json.optBoolean("streamWholeFile", false);
        String storedTheme = json.optString("themeMode");
        // Only "light" or "dark" are kept; anything else, including a missing key, gives "system".
        if (!PieceUtils.areEqual(storedTheme, "light") && !PieceUtils.areEqual(storedTheme, "dark")) {
            storedTheme = null;
        }
        String themeMode = storedTheme == null ? "system" : storedTheme;
        boolean autoSkipIntro = json.optBoolean("autoSkipIntro", false);
        SettingsValues values = new SettingsValues(prepareMb, addTrackers, cacheMb, genres, vlcPlayer, subLang, audioLang, style, playbackRate, playerScale, streamWholeFile, themeMode, autoSkipIntro);
        IoDispatcher state = DEFAULT;
        // Only the published state changes here; normalised values reach storage on the next save.
        state.updateState(null, values);
    }

    /** Publishes the given settings and writes them into the stored JSON. */
    public static void save(SettingsValues values) {
        try {
            SubtitleStyle style = values.subtitleStyle;
            IoDispatcher state = DEFAULT;
            // The new values are published before storage is touched, so a failure while writing
            // still leaves them in effect in memory.
            state.updateState(null, values);
            Object parsed;
            try {
                String stored;
                // Putting into the re-read stored object keeps any keys this method does not
                // write.
                parsed = new JSONObject((stored = Prefs.getString("settings")) == null ? "{}" : stored);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            JSONObject empty = new JSONObject();
            JSONObject json = (JSONObject) (parsed instanceof Failure ? empty : parsed);
            // subColor is stored as "yellow" or "white", which load maps back to the yellow flag.
            json.put("prepareMb", values.prepareMb).put("addTrackers", values.addTrackers).put("cacheMb", values.cacheMb)
                    .put("genres", new JSONArray((Collection) values.genres)).put("vlcPlayer", values.vlcPlayer).put("subLang", values.subLang)
                    .put("audioLang", values.audioLang).put("subSize", style.size).put("subColor", style.yellow ? "yellow" : "white")
                    .put("subBackground", style.background).put("playbackRate", values.playbackRate).put("playerScale", values.playerScale)
                    .put("streamWholeFile", values.streamWholeFile).put("themeMode", values.themeMode).put("autoSkipIntro", values.autoSkipIntro);
            SharedPreferences preferences = Prefs.preferences;
            Prefs.putString("settings", json.toString());
        } catch (Throwable e) {
            // JSONObject.put declares the checked JSONException; sneakyThrow lets it and any other
            // throwable escape unchanged without a throws clause.
            throw sneakyThrow(e);
        }
    }

    public static void saveSettings(SettingsValues values) {
        save(values);
    }

    /** Rethrows the given throwable without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
