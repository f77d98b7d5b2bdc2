/*
 * Exports or restores the current profile's string preferences as one JSON object through a
 * document URI; onResult forwards to invoke, which picks export or import by kind. Export builds
 * the object with profileValues, reading either the guest in-memory map or SharedPreferences
 * filtered to the profile. Import writes each key back through Prefs.putString, and only after
 * every key is written reloads AppSettings, TorrentHistoryStore and Favorites, so the screens read
 * the restored values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The Backup section's results: kind 0 writes the current profile's stored values (history and
 * resume points, lists, settings, searches, intro marks) as one JSON file to the chosen document;
 * kind 1 reads such a file back and reloads what the screens show. A cancelled pick (null) does
 * nothing; a failure is reported through the controller.
 */
public final class BackupResultHandler implements ActionHandler, ResultCallback {
    public final Context context;
    public final PlaybackController controller;
    public final int kind;

    public BackupResultHandler(Context context, PlaybackController controller, int kind) {
        this.context = context;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }

    /** The profile's own keys (without the profile suffix) and values. */
    static JSONObject profileValues() throws Exception {
        JSONObject json = new JSONObject();
        // A guest's values live only in the in-memory map and are copied with their keys as
        // stored, so no suffix is stripped.
        if (Prefs.guest) {
            for (Map.Entry<String, String> e : Prefs.memoryCache.entrySet()) {
                json.put(e.getKey(), e.getValue());
            }
            return json;
        }
        SharedPreferences prefs = Prefs.prefs;
        // A named profile's keys end in "@" plus its id; for profile "p2", "history@p2" is
        // exported as "history". With an empty id, only keys with no '@' at all count as that
        // profile's.
        String suffix = "@" + Prefs.profileId;
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            String key = e.getKey();
            // Non-string values are skipped because import restores through putString only;
            // "phone:" keys are never exported, matching the import loop, which also skips them.
            if (!(e.getValue() instanceof String) || key.startsWith("phone:")) {
                continue;
            }
            if (Prefs.profileId.isEmpty() ? key.indexOf('@') < 0 : key.endsWith(suffix)) {
                json.put(Prefs.profileId.isEmpty() ? key : key.substring(0, key.length() - suffix.length()), e.getValue());
            }
        }
        return json;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        // A null URI is a cancelled pick: nothing is read, written or reported.
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            if (kind == 0) {
                // try-with-resources closes the stream even when the write throws; the exception
                // then reaches the catch below.
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    out.write(profileValues().toString().getBytes(StandardCharsets.UTF_8));
                }
            } else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // The loop ends when read returns 0 or -1, so the whole file is buffered
                    // before parsing.
                    while ((n = in.read(buffer)) > 0) {
                        bytes.write(buffer, 0, n);
                    }
                }
                // Text that is not a JSON object throws here, before any key is written.
                JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (!key.startsWith("phone:")) {
                        Prefs.putString(key, json.getString(key));
                    }
                }
                // Keys written before a mid-loop failure stay written, and these reloads are then
                // skipped.
                AppSettings.load();
                TorrentHistoryStore.reload();
                Favorites.reload();
            }
        } catch (Exception e) {
            // Every exception, whether I/O or JSON, gives one message chosen by kind.
            controller.reportError(kind == 0 ? "Could not write the backup" : "That file is not a backup");
        }
        return kotlin.Unit.INSTANCE;
    }
}
