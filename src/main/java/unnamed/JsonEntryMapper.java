package unnamed;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Maps a key of a JSON object to the pair a map is built from. Made as (1, data) it gives the
 * lowercased info hash and the files of data's entry (TorBoxParser.parseFilesByHash); made as
 * (json, 1) it gives the key and json's string under it (UserProfileParser.readStringMap).
 */
public final class JsonEntryMapper implements ActionHandler {
    private final JSONObject json;
    private final boolean filesByHash;

    public JsonEntryMapper(int kind, Object data) {
        this.json = (JSONObject) data;
        this.filesByHash = true;
    }

    public JsonEntryMapper(JSONObject json, int kind) {
        this.json = json;
        this.filesByHash = false;
    }

    @Override
    public Object invoke(Object key) {
        String name = (String) key;
        if (filesByHash) {
            JSONObject entry = json.optJSONObject(name);
            return new ValuePair(name.toLowerCase(Locale.ROOT), TorBoxParser.parseFiles(entry != null ? entry : new JSONObject()));
        }
        return new ValuePair(name, json.optString(name));
    }
}
