/*
 * A fixed-size List view over the slice from start (inclusive) to end (exclusive) of an int array,
 * boxing values on read and unboxing on write. The array is stored, not copied, and subList
 * returns another view over the same array, so set through any view changes the array and every
 * overlapping view. Queries scan only the slice, and indices passed to or returned by get, set,
 * indexOf and lastIndexOf are relative to start.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntRangeList extends AbstractList implements RandomAccess, Serializable {
    public final int[] values;
    public final int start;
    public final int end;

    /**
     * No bounds are checked here. Callers must keep 0 ≤ start ≤ end ≤ array.length.
     */
    public IntRangeList(int start, int end, int[] array) {
        this.values = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-Integer arguments such as a Long 3 or null are never found, even when the numeric
        // value matches.
        if (!(element instanceof Integer)) {
            return false;
        }

        int value = (Integer) element;
        boolean contains = false;

        for (int i = start; i < end; i++) {
            if (values[i] == value) {
                contains = true;
                break;
            }
        }

        return contains;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // Other list types fall back to AbstractList's element-by-element comparison.
        if (!(other instanceof IntRangeList)) {
            return super.equals(other);
        }

        IntRangeList otherList = (IntRangeList) other;
        int currentSize = this.size();

        if (otherList.size() != currentSize) {
            return false;
        }

        // The offsets differ per list: with this.start 2 and other.start 0, element 0 compares
        // values[2] with otherList.values[0].
        for (int i = 0; i < currentSize; i++) {
            int thisIndex = start + i;
            int thisValue = values[thisIndex];

            int otherIndex = otherList.start + i;
            int otherValue = otherList.values[otherIndex];

            if (thisValue != otherValue) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object get(int index) {
        int currentSize = size();
        ExceptionUtils.checkElementIndex(index, currentSize);

        int internalIndex = start + index;
        return values[internalIndex];
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of a value is the value itself, so this loop matches the List.hashCode
        // formula. The result therefore equals the hash of any list holding the same Integers in
        // order.
        int result = 1;

        for (int i = start; i < end; i++) {
            int currentValue = values[i];
            result = 31 * result + currentValue;
        }

        return result;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }

        int value = (Integer) element;
        int i = start;
        int result = -1;
        boolean found = false;

        while (i < end) {
            if (values[i] == value) {
                found = true;
                break;
            }
            i++;
        }

        if (found) {
            // The array index is converted back to a list index. With values {5,7,9,7}, start 1
            // and end 4, indexOf(7) stops at i=1 and returns 0, while lastIndexOf(7) stops at i=3
            // and returns 2.
            result = i - start;
        }

        return result;
    }

    @Override
    public final boolean isEmpty() {
        // This is consistent with subList below: it hands out Collections.emptyList for empty
        // ranges instead of an empty view.
        return false;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }

        int value = (Integer) element;
        int i = end - 1;
        int result = -1;
        boolean found = false;

        while (i >= start) {
            if (values[i] == value) {
                found = true;
                break;
            }
            i--;
        }

        if (found) {
            result = i - start;
        }

        return result;
    }

    @Override
    public final Object set(int index, Object element) {
        // The cast runs before the index check, so a non-Integer element throws ClassCastException
        // even for a bad index. A null element fails at intValue.
        Integer value = (Integer) element;
        int currentSize = size();
        ExceptionUtils.checkElementIndex(index, currentSize);

        int internalIndex = start + index;
        int oldValue = values[internalIndex];
        int newValue = value.intValue();
        values[internalIndex] = newValue;

        return oldValue;
    }

    @Override
    public final int size() {
        return end - start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int currentSize = size();
        ExceptionUtils.checkPositionIndexes(fromIndex, toIndex, currentSize);

        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }

        // Slice bounds shift by start: a view with start 2 asked for subList(1,3) covers array
        // indices 3 up to 5.
        int newStart = start + fromIndex;
        int newEnd = start + toIndex;
        return new IntRangeList(newStart, newEnd, values);
    }

    @Override
    public final String toString() {
        int currentSize = size();
        // The builder is pre-sized at five characters per element as a rough guess.
        int initialCapacity = currentSize * 5;
        StringBuilder builder = new StringBuilder(initialCapacity);

        builder.append('[');

        // The first element is written without a separator so that commas appear only between
        // elements.
        builder.append(values[start]);

        for (int i = start + 1; i < end; i++) {
            builder.append(", ").append(values[i]);
        }

        return builder.append(']').toString();
    }
}
