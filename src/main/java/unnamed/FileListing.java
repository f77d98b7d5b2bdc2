package unnamed;

import java.util.List;

/** The files of a cached debrid torrent, under its folder name (or the link's name). */
public final class FileListing {
    public final String name;
    public final List<TorrentStore> files;

    public FileListing(String name, List<TorrentStore> files) {
        this.name = name;
        this.files = files;
    }
}
