/*
 * Holds a torrent's name and file list as a value. Equality and the hash use both fields. Equality
 * checks instanceof TorrentMeta, so a TorrentInspection and a TorrentSpec with the same name and
 * equal files compare equal.
 */
package unnamed;

import java.util.List;

/** A torrent's name and its files, in torrent order. */
public class TorrentMeta {
    public final String name;
    public final List<TorrentCandidate> files;

    public TorrentMeta(String name, List<TorrentCandidate> files) {
        this.name = name;
        this.files = files;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrentMeta)) {
            return false;
        }
        TorrentMeta meta = (TorrentMeta) other;
        // Both fields are dereferenced, so a null name or file list throws NullPointerException.
        return name.equals(meta.name) && files.equals(meta.files);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + files.hashCode();
    }

    @Override
    public String toString() {
        return "TorrentMeta(name=" + name + ", files=" + files + ")";
    }
}
