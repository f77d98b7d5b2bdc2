package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A torrent in the debrid account: its id, info hash (lowercase), name, whether it is ready (downloaded), and its files.
 * The player also reads the torrent playing as one, with the known durations of its files (seconds, by file index).
 */
public final class TorrentInfo {
    public final int id;
    public final String hash;
    public final String name;
    public final boolean downloaded;
    public final boolean ready;
    public final List<TorrentFile> files;
    public final Map<Integer, Double> fileDurations;

    public TorrentInfo(int id, String hash, String name, boolean downloaded, List<TorrentFile> files) {
        this(id, hash, name, downloaded, files, Collections.emptyMap());
    }

    public TorrentInfo(int id, String hash, String name, boolean downloaded, List<TorrentFile> files, Map<Integer, Double> fileDurations) {
        this.fileDurations = fileDurations;
        this.id = id;
        this.hash = hash;
        this.name = name;
        this.downloaded = downloaded;
        this.ready = downloaded;
        this.files = files;
    }

    /** The name as the player shows it: cleaned of release tags, or as it is when nothing is left. */
    public String displayName() {
        String clean = Formatters.sanitize(name);
        return clean.trim().isEmpty() ? name : clean;
    }
}
