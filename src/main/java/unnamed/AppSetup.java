package unnamed;

import android.content.Context;

import java.util.Comparator;

/** App start-up, and small helpers the screens share. */
public final class AppSetup {
    private AppSetup() {
    }

    // material3's default RippleAlpha (RippleDefaults), R8 merged here.
    public static final RippleAlpha emptyHolder = new RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);

    // HandlerCompat.createAsync: a handler whose messages skip vsync barriers.
    public static android.os.Handler createAsyncHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /**
     * Opens the stores the app reads from anywhere. MainActivity and DownloadService both call it,
     * so it may run more than once.
     */
    public static void initializeAppState(Context context) {
        Prefs.init(context.getSharedPreferences("watchly", 0));
        // The downloads read their preferences, folders and system services through this context.
        TorrentDownloads.context = context.getApplicationContext();
        loadSavedDownloads();
        SecureStore.prefs = context.getSharedPreferences("watchly-secrets", 0);
        AppSettings.load();
        // The debrid key is read back once per process.
        if (!TorboxClient.initialized) {
            TorboxClient.initialized = true;
            String torboxKey = SecureStore.getSecret("torbox");
            if (torboxKey != null) {
                TorboxClient.INSTANCE.setApiKey(torboxKey);
            }
        }
        ProfilesStore.load();
        SecureStore.loadSubdlKey();
        DeviceMode.detect(context);
        CustomRows.load();
        CustomRowStore.load();
        NetworkMonitor.start(context);
    }

    /** Compose's updateChangedFlags for a restarted group (ComposeSupport.spreadBits). */
    public static int spreadBits(int flags) {
        return ComposeSupport.spreadBits(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeSupport.spreadBits(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeSupport.spreadBits(flags);
    }

    /** Compose's Modifier.aspectRatio(ratio), merged here by R8. */
    public static AnyModifier aspectRatio(Object modifier, float ratio) {
        return Mods.aspectRatio(modifier, ratio);
    }

    /** A torrent history entry read back from its saved JSON (TorrentHistoryStore.loadHistory). */
    public static TorrentItem parseStreamInfo(org.json.JSONObject json) throws org.json.JSONException {
        return TorrentItemParser.parse(json);
    }

    /** The finished downloads TorrentDownloads.saveDownloads wrote, listed again at start. */
    private static void loadSavedDownloads() {
        java.util.ArrayList<CompletedFile> rows = new java.util.ArrayList<>();
        String saved = Prefs.getString("torrent-downloads");
        try {
            org.json.JSONArray array = new org.json.JSONArray(saved != null ? saved : "[]");
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject o = array.getJSONObject(i);
                rows.add(new CompletedFile(o.getString("name"), o.getLong("size"), o.getLong("at"), o.getString("path"),
                        o.optString("imdb", null), o.optString("titleName", null), o.optString("poster", null),
                        o.optString("kind", null)));
            }
        } catch (org.json.JSONException e) {
            rows.clear();
        }
        TorrentDownloads.savedDownloads.updateState(null, rows);
    }

    /** Orders by first, then by second among equals. */
    public static Comparator chain(Comparator first, Comparator second) {
        return first.thenComparing(second);
    }

    /** LazyRow (Compose, merged here by R8): the episodes' range chips. */
    public static void TrackSlider(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int mask) {
        LazyLayouts.lazyRow(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, composer, changed, mask);
    }

    /** LazyColumn as R8 put it here (the player's track sheet sections). */
    public static void RoundedSlider(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int mask) {
        LazyLayouts.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                content, composer, changed, mask);
    }
}
