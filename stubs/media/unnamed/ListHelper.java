package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the media engine's list helper: one list of the first list's items followed by the second's. */
public final class ListHelper {
    private ListHelper() {
    }

    public static List combine(List first, List second) {
        ArrayList all = new ArrayList(first);
        if (second != null) {
            all.addAll(second);
        }
        return all;
    }
}
