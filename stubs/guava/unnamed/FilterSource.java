package unnamed;

import java.util.Collection;
import java.util.Set;

// Stand-in for Guava's Sets.intersection view: the elements of source that allowed also holds, in
// source's order (FilteringIterator walks it).
public final class FilterSource {
    public final Set source;
    public final Collection allowed;

    public FilterSource(Set source, Collection allowed) {
        this.source = source;
        this.allowed = allowed;
    }
}
