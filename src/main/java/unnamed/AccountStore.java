package unnamed;

import java.util.List;

/** ProfilesStore under the name DispatchLambda uses: the profiles (accounts) and their save. */
public final class AccountStore {
    public static final StateFlowImpl accounts = ProfilesStore.profiles;

    private AccountStore() {
    }

    public static void setAccounts(List list) {
        ProfilesStore.save(list);
    }
}
