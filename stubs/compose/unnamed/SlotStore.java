package unnamed;

/** Stand-in for Compose's SlotTable as the first commit's composer lambdas name it. */
public class SlotStore {
    // Five ints per group (key, info, parent, size, data anchor) and the slots they point into.
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public int readers;

    public SlotStoreReader openReader() {
        return new SlotStoreReader(this);
    }
}
