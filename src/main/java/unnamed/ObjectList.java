/*
 * Growable Object list in which size marks the used prefix of the elements array, and grow resizes
 * to the larger of the need and twice the old length. Insertions shift the tail right with
 * System.arraycopy before writing. Removals shift it left and null out the freed slots so the
 * array no longer holds the removed objects. Indexes are not range-checked here, so callers must
 * keep them within 0..size for inserts and below size for removals. asList creates one
 * ObjectListView over this list and caches it in view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {
    public ObjectListView view;
    public Object[] elements;
    public int size;

    /**
     * The given array becomes the storage without a copy, and its contents are ignored because
     * size starts at 0. An empty array works, since grow takes the needed size when doubling gives
     * 0.
     */
    public ObjectList(Object[] initialData) {
        this.elements = initialData;
        this.size = 0;
    }

    public final void add(int index, Object element) {
        int size = this.size + 1;
        if (this.elements.length < size) {
            grow(size);
        }
        Object[] objArr = this.elements;
        int i = this.size;
        if (index != i) {
            // Moves elements index..size-1 one slot right; skipped for appends at index == size.
            System.arraycopy(objArr, index, objArr, index + 1, i - index);
        }
        objArr[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        int size = this.size + 1;
        if (this.elements.length < size) {
            grow(size);
        }
        Object[] objArr = this.elements;
        int size2 = this.size;
        objArr[size2] = element;
        this.size = size2 + 1;
    }

    public final void addAll(int index, ObjectList elements) {
        int i = elements.size;
        if (i == 0) {
            return;
        }
        int size = this.size + i;
        if (this.elements.length < size) {
            grow(size);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        if (index != i2) {
            // Opens a gap of i slots at index, then copies the other list's first i elements into
            // it.
            System.arraycopy(objArr, index, objArr, index + i, i2 - index);
        }
        System.arraycopy(elements.elements, 0, objArr, index, i);
        this.size += i;
    }

    public final void addAll(int index, List elements) {
        if (elements.isEmpty()) {
            return;
        }
        int size = elements.size();
        int size2 = this.size + size;
        if (this.elements.length < size2) {
            grow(size2);
        }
        Object[] objArr = this.elements;
        int i = this.size;
        if (index != i) {
            System.arraycopy(objArr, index, objArr, index + size, i - index);
        }
        int size3 = ((Collection) elements).size();
        for (int i2 = 0; i2 < size3; i2++) {
            objArr[index + i2] = elements.get(i2);
        }
        this.size += size;
    }

    public final boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int size = elements.size();
        int size2 = this.size + size;
        if (this.elements.length < size2) {
            grow(size2);
        }
        Object[] objArr = this.elements;
        int i = this.size;
        if (index != i) {
            System.arraycopy(objArr, index, objArr, index + size, i - index);
        }
        Iterator it = elements.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            // A negative i2 means the counter wrapped past Integer.MAX_VALUE;
            // PieceUtils.throwCountOverflow handles that case.
            if (i2 < 0) {
                PieceUtils.throwCountOverflow();
                throw null;
            }
            objArr[i2 + index] = it.next();
            i2 = i3;
        }
        // size grows by the count taken before iteration, so the collection must not change size
        // while it is being copied.
        this.size += size;
        return true;
    }

    public final List asList() {
        ObjectListView objectListView = this.view;
        if (objectListView != null) {
            return objectListView;
        }
        ObjectListView objectListView2 = new ObjectListView(1, this);
        this.view = objectListView2;
        return objectListView2;
    }

    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Nulls only the used slots and keeps the capacity, so the array no longer references
            // the cleared objects.
            objArr[i2] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Equality goes through PieceUtils.areEqual, with the probe as the second argument
            // here and as the first argument in indexOf.
            if (PieceUtils.areEqual(this.elements[i2], element)) {
                return true;
            }
        }
        return false;
    }

    public final int indexOf(Object element) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (PieceUtils.areEqual(element, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int iIndexOf = indexOf(element);
        if (iIndexOf < 0) {
            return false;
        }
        removeAt(iIndexOf);
        return true;
    }

    public final Object removeAt(int index) {
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        int i = this.size;
        if (index != i - 1) {
            int i2 = index + 1;
            System.arraycopy(objArr, i2, objArr, index, i - i2);
        }
        int i3 = this.size - 1;
        this.size = i3;
        // Nulls the vacated last slot, which after the shift still held a second reference to the
        // last element.
        objArr[i3] = null;
        return obj;
    }

    public final void removeRange(int start, int end) {
        // An empty or inverted range (end <= start) leaves the list unchanged.
        if (end > start) {
            int i = this.size;
            if (end < i) {
                Object[] objArr = this.elements;
                System.arraycopy(objArr, end, objArr, start, i - end);
            }
            int i2 = this.size;
            // The new size is size minus (end - start). For example, size 10 with start 2 and end
            // 5 copies slots 5..9 to 2..6, sets size to 7 and nulls slots 7..9.
            int i3 = (start + i2) - end;
            if (i3 <= i2 - 1) {
                for (int i4 = i3; i4 < i2; i4++) {
                    this.elements[i4] = null;
                    if (i4 == i2 - 1) {
                        break;
                    }
                }
            }
            this.size = i3;
        }
    }

    public final void grow(int needCapacity) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // The new length is the larger of the need and twice the old length; for example, 4 slots
        // needing 5 become 8.
        Object[] grown = new Object[Math.max(needCapacity, length * 2)];
        System.arraycopy(objArr, 0, grown, 0, length);
        this.elements = grown;
    }
}
