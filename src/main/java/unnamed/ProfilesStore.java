package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The profiles of this phone, in the order they were added, published through profiles and stored
 * as JSON under the device-wide "phone:profiles" preference. The guest profile is never stored.
 */
public final class ProfilesStore {
    public static final String KEY = "phone:profiles";
    public static final StateFlowImpl profiles = new StateFlowImpl(new ArrayList<>());

    private ProfilesStore() {
    }

    /** Reads the stored profiles and publishes them. */
    public static void load() {
        ArrayList<Profile> list = new ArrayList<>();
        String raw = Prefs.getString(KEY);
        if (raw != null) {
            try {
                JSONArray array = new JSONArray(raw);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    list.add(new ItemDraft(o.getString("id"), o.getString("name"), o.isNull("color") ? null : o.optString("color"),
                            o.isNull("icon") ? null : o.optString("icon"), o.optBoolean("kids", false), o.isNull("pin") ? null : o.optString("pin")));
                }
            } catch (Exception e) {
                list.clear();
            }
        }
        profiles.setValue(list);
    }

    /** Publishes the given list and stores it. */
    public static void save(List list) {
        ArrayList<Profile> copy = new ArrayList<>();
        JSONArray array = new JSONArray();
        try {
            for (Object item : list) {
                Profile p = ItemDraft.of((Profile) item);
                copy.add(p);
                array.put(new JSONObject().put("id", p.id).put("name", p.name).put("color", p.color == null ? JSONObject.NULL : p.color)
                        .put("icon", p.icon == null ? JSONObject.NULL : p.icon).put("kids", p.kids).put("pin", p.pin == null ? JSONObject.NULL : p.pin));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        profiles.setValue(copy);
        Prefs.putString(KEY, array.toString());
    }

    /** Replaces the stored profile with the same id. */
    public static void update(Profile changed) {
        ArrayList<Profile> list = new ArrayList<>();
        for (Object item : (List) profiles.getValue()) {
            Profile p = (Profile) item;
            list.add(p.id.equals(changed.id) ? changed : p);
        }
        save(list);
    }

    /** Removes the profile with the given id. */
    public static void remove(String id) {
        ArrayList<Profile> list = new ArrayList<>();
        for (Object item : (List) profiles.getValue()) {
            Profile p = (Profile) item;
            if (!p.id.equals(id)) {
                list.add(p);
            }
        }
        save(list);
    }

    /** The profile with its PIN set (null removes it), stored. */
    public static Profile setPin(Profile profile, String pin) {
        ItemDraft changed = ItemDraft.copy(profile, null, null, null, pin, false, 2 | 4 | 8 | 32);
        update(changed);
        return changed;
    }
}
