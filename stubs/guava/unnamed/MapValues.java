package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

// Stand-in for Guava CompactHashMap's ValuesView: a live view of the map's values.
public final class MapValues extends AbstractCollection {
    public final int kind;
    public final CompactHashMap map;

    public MapValues(int kind, CompactHashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        Map delegate = map.backingMap();
        return delegate != null ? delegate.values().iterator() : new CompactMapView.Itr(map, 2);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
