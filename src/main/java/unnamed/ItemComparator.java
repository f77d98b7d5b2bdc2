package unnamed;

/** TorrentOrder under the name the resume picker uses (kind 29). */
public final class ItemComparator extends TorrentOrder {
    public ItemComparator(int kind) {
        super(kind);
    }
}
