/*
 * Growable list of primitive ints backed by an array that only grows, with size counting the used
 * prefix. add grows storage through ensureCapacity. get, set and removeAt check the index against
 * size and report failures through Crash.fail, while removeLast throws when the list is empty.
 * equals and hashCode look only at the first size slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList(int initialCapacity) {
        // Capacity 0 shares IntArrays.EMPTY instead of allocating. The first add grows it to
        // length 1, since max(1, 0*3/2) is 1.
        this.elements = initialCapacity == 0 ? IntArrays.EMPTY : new int[initialCapacity];
    }

    public final void add(int value) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i = this.size;
        iArr[i] = value;
        this.size = i + 1;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] iArr = this.elements;
        if (iArr.length < minCapacity) {
            // Grows to the larger of the request and 1.5 times the old length; for example, 16
            // slots needing 17 become 24.
            this.elements = Arrays.copyOf(iArr, Math.max(minCapacity, (iArr.length * 3) / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        Crash.fail("Index must be between 0 and size");
        return 0;
    }

    public final int removeLast() {
        if (this.size == 0) {
            throw new NoSuchElementException("IntList is empty.");
        }
        // Only size shrinks; the old value stays in the array until it is overwritten.
        return this.elements[--this.size];
    }

    public final void removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int i = iArr[index];
            // The copy is skipped for the last element, where decrementing size alone removes it.
            if (index != this.size - 1) {
                ArrayUtils.copyInto(index, index + 1, this.size, iArr, iArr);
            }
            this.size--;
            return;
        }
        Crash.fail("Index must be between 0 and size");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) other;
        if (intList.size != this.size) {
            return false;
        }
        int[] iArr = this.elements;
        int[] iArr2 = intList.elements;
        UntilRange range = UiHelpers.until(0, this.size);
        int i = range.a;
        int i2 = range.b;
        // An empty range, where range.a exceeds range.b, makes the lists equal. Otherwise indices
        // range.a through range.b are compared inclusively.
        if (i > i2) {
            return true;
        }
        while (iArr[i] == iArr2[i]) {
            if (i == i2) {
                return true;
            }
            i++;
        }
        return false;
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int i = iArr[index];
            iArr[index] = value;
            return;
        }
        Crash.fail("Index must be between 0 and size");
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int count = this.size;
        int iHashCode = 0;
        for (int i = 0; i < count; i++) {
            // Sums 31 times each value, so the hash ignores order: [1, 2] and [2, 1] both give 93.
            iHashCode += Integer.hashCode(iArr[i]) * 31;
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public IntList() {
        this(16);
    }
}
