package unnamed;

import java.util.List;

/** What TorrentStream.inspect finds in a torrent: its name and files ({@link TorrentMeta}). */
public final class TorrentInspection extends TorrentMeta {
    public TorrentInspection(String name, List files) {
        super(name, files);
    }
}
