package unnamed;

import java.util.List;

/**
 * Kind 11: stores the chosen files in the entry's request and moves it from resolving to
 * downloading, or to paused when the request says so.
 */
public final class SelectionUpdate implements Lambda1 {
    public final int kind;
    public final List selection;
    public final DownloadRequest request;

    public SelectionUpdate(int kind, List selection, DownloadRequest request) {
        this.kind = kind;
        this.selection = selection;
        this.request = request;
    }

    @Override
    public Object invoke(Object value) {
        TorrentEntry entry = (TorrentEntry) value;
        DownloadRequest updated = DownloadRequest.copyWith(request, null, null, selection, null, false, false, null,
                null, 0x3EFF);
        return new TorrentEntry(updated, request.paused ? TorrentState.PAUSED : TorrentState.DOWNLOADING,
                entry.files, entry.speed, entry.err, entry.status);
    }
}
