/*
 * Builds a changed copy of a listed download in which only the chosen file indices differ.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kind 17: replaces the files chosen in the entry's request with the given indices. */
public final class EntryUpdate implements Lambda1 {
    public final int kind;
    public final Collection indices;

    public EntryUpdate(int kind, Collection indices) {
        this.kind = kind;
        this.indices = indices;
    }

    @Override
    public Object invoke(Object value) {
        TorrentEntry entry = (TorrentEntry) value;
        // The indices are copied into a new ArrayList, so later changes to the passed collection
        // don't reach the request.
        DownloadRequest request = DownloadRequest.copyWith(entry.request, null, null, new ArrayList(indices), null,
                false, false, null, null, 0x3EFF);
        // Every field but the request is carried over unchanged, and the passed entry is left as
        // it was.
        return new TorrentEntry(request, entry.state, entry.files, entry.speed, entry.err, entry.status);
    }
}
