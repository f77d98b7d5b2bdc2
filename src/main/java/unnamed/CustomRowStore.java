package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The user's own home shelves, kept in the preferences ("phone:customRows", a JSON list). */
public final class CustomRowStore {
    public static final List<CustomRow> rows = new ArrayList<>();

    private CustomRowStore() {
    }

    /** Reads the saved shelves (the preferences must be open). */
    public static void load() {
        rows.clear();
        String saved = Prefs.getString("phone:customRows");
        if (saved == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                rows.add(new CustomRow(o.getString("title"), o.getString("type"),
                        o.isNull("genre") ? null : o.optString("genre")));
            }
        } catch (JSONException e) {
            rows.clear();
        }
    }
}
