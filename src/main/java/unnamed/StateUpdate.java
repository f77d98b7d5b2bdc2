package unnamed;

/** Kind 8: marks the entry failed, when none of the torrent's files can be chosen. */
public final class StateUpdate implements Lambda1 {
    public final int kind;

    public StateUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TorrentEntry entry = (TorrentEntry) value;
        return new TorrentEntry(entry.request, TorrentState.FAILED, entry.files, entry.speed, entry.err,
                entry.status);
    }
}
