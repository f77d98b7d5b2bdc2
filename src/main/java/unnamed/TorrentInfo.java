package unnamed;

import java.util.List;

/** A torrent in the debrid account: its id, info hash (lowercase), name, whether it is ready (downloaded), and its files. */
public final class TorrentInfo {
    public final int id;
    public final String hash;
    public final String name;
    public final boolean downloaded;
    public final boolean ready;
    public final List<TorrentFile> files;

    public TorrentInfo(int id, String hash, String name, boolean downloaded, List<TorrentFile> files) {
        this.id = id;
        this.hash = hash;
        this.name = name;
        this.downloaded = downloaded;
        this.ready = downloaded;
        this.files = files;
    }
}
