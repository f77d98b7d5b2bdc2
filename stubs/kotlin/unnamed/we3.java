package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin.collections.builders.ListBuilder (R8 name we3): the list buildList fills. */
public final class we3 extends ArrayList<Object> {
}
