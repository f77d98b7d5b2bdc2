package unnamed;

import java.util.List;

/** The profiles store under the name the profile form uses (ProfilesStore). */
public final class ItemStore {
    public static final StateFlowImpl items = ProfilesStore.profiles;

    private ItemStore() {
    }

    public static void save(List list) {
        ProfilesStore.save(list);
    }
}
