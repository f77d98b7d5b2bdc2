package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for androidx.collection's list view of an ObjectList (asList): reads and changes go to
 * the list's backing array and size. The list is reached by name until ObjectList is in the build
 * with this file.
 */
public final class ObjectListView extends AbstractList<Object> implements RandomAccess {
    public final int kind;
    public final Object list;

    public ObjectListView(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    private Object field(String name) {
        try {
            Field f = list.getClass().getField(name);
            return f.get(list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = list.getClass().getMethod(name, types);
            return m.invoke(list, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size());
        }
        return ((Object[]) field("elements"))[index];
    }

    @Override
    public int size() {
        return (Integer) field("size");
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        ((Object[]) field("elements"))[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        call("add", new Class<?>[] {int.class, Object.class}, index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        call("removeAt", new Class<?>[] {int.class}, index);
        modCount++;
        return old;
    }
}
