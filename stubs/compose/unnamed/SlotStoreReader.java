package unnamed;

// Stand-in for androidx.compose.runtime.SlotReader: reads groups and slots of a SlotStore.
public final class SlotStoreReader {
    private static final int NODE_BIT = 0x40000000;
    private static final int OBJECT_KEY_BIT = 0x20000000;

    private final SlotStore table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;

    public SlotStoreReader(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
        table.readers++;
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & OBJECT_KEY_BIT) != 0;
    }

    // The object key sits after the node slot, when there is one.
    public Object objectKey(int group) {
        int info = groups[group * 5 + 1];
        return slots[SlotIndexing.dataIndex(groups, group) + Integer.bitCount(info >> 30)];
    }

    // Slot index counts from after the node, object key and aux slots.
    public Object slotAt(int group, int index) {
        int info = groups[group * 5 + 1];
        int anchor = SlotIndexing.dataIndex(groups, group) + Integer.bitCount(info >> 28);
        return slots[anchor + index];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public int key(int group) {
        return groups[group * 5];
    }

    public void close() {
        table.readers--;
    }
}
