package unnamed;

import java.util.List;

/** A local file's name for a {@link TorrentMeta}: a name and its files. */
public final class TorrentSpec extends TorrentMeta {
    public TorrentSpec(String name, List files) {
        super(name, files);
    }
}
