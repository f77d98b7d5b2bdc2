package unnamed;

/** Kind 0: puts a new request (the same URI asked for again) into the listed entry. */
public final class DownloadCallback implements Lambda1 {
    public final DownloadRequest request;
    public final int kind;

    public DownloadCallback(DownloadRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TorrentEntry entry = (TorrentEntry) value;
        return new TorrentEntry(request, entry.state, entry.files, entry.speed, entry.err, entry.status);
    }
}
