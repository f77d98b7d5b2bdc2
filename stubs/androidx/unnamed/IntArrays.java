package unnamed;

// Stand-in for androidx.collection's EmptyIntArray.
public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
