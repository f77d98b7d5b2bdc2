/*
 * Keeps the recent searches as a JSON array of strings under one preference key. Each change loads
 * the list, edits it, writes it back and answers the resulting list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** The search page's recent searches, newest first, kept in the profile's preferences. */
public final class RecentSearches {
    public static final String KEY = "search:recent";
    public static final int MAX = 12;

    private RecentSearches() {
    }

    public static List<String> load() {
        ArrayList<String> list = new ArrayList<>();
        // A missing value gives an empty list. A parse error keeps whatever entries were read
        // before it failed.
        String raw = Prefs.getString(KEY);
        if (raw == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            return list;
        }
        return list;
    }

    private static void store(List<String> list) {
        // An empty list stores null in place of "[]".
        Prefs.putString(KEY, list.isEmpty() ? null : new JSONArray(list).toString());
    }

    /** Records a submitted query (trimmed; blank ones are not kept) and answers the new list. */
    public static List<String> add(String query) {
        List<String> list = load();
        String q = query == null ? "" : query.trim();
        if (q.isEmpty()) {
            return list;
        }
        // Duplicates match ignoring case, so searching "Dune" after "dune" leaves one entry, the
        // new spelling, at the front. Past MAX (12) the oldest entries fall off the end.
        list.removeIf(s -> s.equalsIgnoreCase(q));
        list.add(0, q);
        while (list.size() > MAX) {
            list.remove(list.size() - 1);
        }
        store(list);
        return list;
    }

    public static List<String> remove(String query) {
        List<String> list = load();
        // Unlike add, removal matches the exact string, case included, and drops only its first
        // occurrence.
        list.remove(query);
        store(list);
        return list;
    }

    public static List<String> clear() {
        store(new ArrayList<>());
        return new ArrayList<>();
    }
}
