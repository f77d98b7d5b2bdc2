package unnamed;

// Stand-in for androidx.collection's ScatterMap constants: the metadata of an empty map (one group,
// all slots empty, then the sentinel).
public final class MapConstants {
    public static final long[] EMPTY_GROUPS = {0x80808080808080FFL, -1L};

    private MapConstants() {
    }
}
