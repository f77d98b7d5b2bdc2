package unnamed;

import java.util.AbstractList;

// Stand-in for MutableVector.asMutableList(): a live list view of a GrowableArray.
public final class VectorList extends AbstractList<Object> {
    public final int kind;
    public final GrowableArray vector;

    public VectorList(int kind, GrowableArray vector) {
        this.kind = kind;
        this.vector = vector;
    }

    /**
     * AbstractList's set is not overridden, so set throws UnsupportedOperationException here,
     * while Compose's list view of a MutableVector replaces the element.
     */
    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public void add(int index, Object element) {
        vector.add(element);
        for (int i = vector.size - 1; i > index; i--) {
            vector.content[i] = vector.content[i - 1];
        }
        vector.content[index] = element;
    }

    @Override
    public Object remove(int index) {
        return vector.removeAt(index);
    }
}
