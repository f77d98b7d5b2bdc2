package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

// Stands in for java.util.ArrayList as R8 renamed it (PairList): its listIterator is a
// PairListIterator.
public class PairList extends ArrayList {
    public PairList(int capacity) {
        super(capacity);
    }

    public PairList(Collection items) {
        super(items);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new PairListIterator(super.listIterator(index));
    }
}
