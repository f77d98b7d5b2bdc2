package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The kids filter of the lists: on while a kids profile is open (DeviceMode.limited); hiddenIds
 * holds the ids of titles a kids profile does not see, and sortCopy drops them while the filter is
 * on.
 */
public final class SelectionHelper {
    public static final StateFlowImpl hiddenIds = new StateFlowImpl(new HashSet<String>());

    private SelectionHelper() {
    }

    public static boolean isEnabled() {
        return DeviceMode.isLimited();
    }

    /** A copy of the listed titles without the hidden ones (while the filter is on), sorted by selector's key. */
    @SuppressWarnings("unchecked")
    public static List sortCopy(List titles, Function1 selector) {
        Set hidden = (Set) hiddenIds.getValue();
        ArrayList copy = new ArrayList();
        for (Object title : titles) {
            if (!isEnabled() || !hidden.contains(((ListedTitle) title).id)) {
                copy.add(title);
            }
        }
        Collections.sort(copy, (a, b) -> ((Comparable) selector.invoke(a)).compareTo(selector.invoke(b)));
        return copy;
    }
}
