package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in for protobuf-lite's IntArrayList; EMPTY is the shared empty list of repeated int fields.
public final class IntArrayValueList extends AbstractList<Integer> implements IntValueList, RandomAccess {
    public static final IntArrayValueList EMPTY = new IntArrayValueList(new int[0], 0);

    /**
     * Never mutable, unlike protobuf's IntArrayList: add and set throw
     * UnsupportedOperationException.
     */
    public final int[] array;
    public final int size;

    public IntArrayValueList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
