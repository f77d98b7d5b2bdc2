/*
 * Answers a long press on a listed download by storing the entry as the one whose details are
 * shown.
 */
package unnamed;

/** A listed download's long press (kind 1): shows the entry's details. */
public final class EntryLongClickAction implements Callback {
    public final TorrentEntry entry;
    public final MutableState detailState;
    public final int kind;

    public EntryLongClickAction(TorrentEntry entry, MutableState detailState, int kind) {
        this.entry = entry;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The whole entry is stored, not its key, so the details show this entry's values as they
        // were at the press.
        this.detailState.setValue(this.entry);
        return UnitValue.INSTANCE;
    }
}
