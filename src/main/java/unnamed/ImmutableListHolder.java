/*
 * Holds a read-only view of the given list: later changes to that ArrayList show through, while
 * writes made through items throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableListHolder extends ListHolderBase {
    public final List items;

    public ImmutableListHolder(ArrayList arrayList) {
        this.items = Collections.unmodifiableList(arrayList);
    }
}
