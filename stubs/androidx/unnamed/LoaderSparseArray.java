package unnamed;

// Stand-in for AndroidX SparseArrayCompat as LoaderManager keeps its loaders: keys ascending,
// values beside them.
public final class LoaderSparseArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;

    public Object valueAt(int index) {
        return values[index];
    }
}
