package unnamed;

/** The profiles store under the name the root screen uses (ProfilesStore). */
public final class ProfileStore {
    public static final StateFlowImpl profiles = ProfilesStore.profiles;

    private ProfileStore() {
    }

    public static void load() {
        ProfilesStore.load();
    }
}
