package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for androidx.collection's list view of an ObjectList (asList): reads and changes go to
 * the list's backing array and size.
 */
public final class ObjectListView extends AbstractList<Object> implements RandomAccess {
    public final int kind;
    public final ObjectList list;

    public ObjectListView(int kind, ObjectList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        }
        return list.elements[index];
    }

    @Override
    public int size() {
        return list.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        list.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        list.removeAt(index);
        modCount++;
        return old;
    }
}
