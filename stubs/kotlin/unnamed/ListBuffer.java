package unnamed;

import java.util.ArrayList;

// Stands in for kotlin.collections.builders.ListBuilder (renamed ListBuffer): the list a buildList
// block fills; PieceUtils.asList makes it read-only.
public final class ListBuffer extends ArrayList {
    public ListBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
