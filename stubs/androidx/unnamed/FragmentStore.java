package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for AndroidX FragmentStore: the fragments a manager has added, in order.
public final class FragmentStore {
    public final ArrayList<Fragment> mAdded = new ArrayList<>();

    public List<Fragment> getFragments() {
        synchronized (mAdded) {
            return new ArrayList<>(mAdded);
        }
    }
}
