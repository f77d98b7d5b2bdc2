package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin.collections.builders.ListBuilder (renamed ListBuilder): the list buildList fills. */
public final class ListBuilder extends ArrayList<Object> {
}
