package unnamed;

import java.util.HashMap;

// Stand-in for AndroidX ViewModelStore: the view models of one owner, by key.
public final class ViewModelStore {
    private final HashMap<String, Model> map = new HashMap<>();

    public Model get(String key) {
        return map.get(key);
    }

    public void put(String key, Model model) {
        map.put(key, model);
    }
}
