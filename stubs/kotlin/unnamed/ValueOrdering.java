package unnamed;

import java.util.Comparator;

// Stands in for a kotlin.comparisons comparator (renamed ValueOrdering) that orders nullable values.
public interface ValueOrdering extends Comparator<Object> {
}
