package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.jvm.functions.Function1;

/**
 * The home screen's shelf settings: whether the user's own shelves replace the genre shelves
 * ("phone:customRowsOn"), the keys of hidden shelves ("phone:hiddenRows"), and applyOrder, which
 * puts a list in descending order of the key its selector gives.
 */
public final class CustomRows {
    public static final StateFlowImpl<Set<String>> hiddenKeys = new StateFlowImpl<>(new HashSet<>());

    private CustomRows() {
    }

    public static boolean isEnabled() {
        return "1".equals(Prefs.getString("phone:customRowsOn"));
    }

    /** Reads the hidden shelves (the preferences must be open). */
    public static void load() {
        Set<String> keys = new HashSet<>();
        String saved = Prefs.getString("phone:hiddenRows");
        if (saved != null) {
            try {
                JSONArray array = new JSONArray(saved);
                for (int i = 0; i < array.length(); i++) {
                    keys.add(array.getString(i));
                }
            } catch (JSONException e) {
                keys.clear();
            }
        }
        hiddenKeys.setValue(keys);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List applyOrder(List items, Object selector) {
        List sorted = new ArrayList(items);
        Function1<Object, Object> key = (Function1<Object, Object>) selector;
        sorted.sort((a, b) -> ((Comparable) key.invoke(b)).compareTo(key.invoke(a)));
        return sorted;
    }
}
