package unnamed;

// Stand-in for Compose's SlotTable group-field helpers: five ints per group (key, info, parent,
// size, data anchor).
public final class SlotIndexing {
    private SlotIndexing() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
