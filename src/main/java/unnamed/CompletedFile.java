/*
 * Holds one finished download's record for the downloads list: its file name, size, save time and
 * path, plus the title data used to label and draw it. It behaves as a value: equality, hashing
 * and text form cover the eight constructor fields.
 */
package unnamed;

/** A finished download copied to the movies folder, as listed under downloads. */
public class CompletedFile {
    public final String name;
    public final long size;
    public final long savedAt;
    public final String path;
    public final String imdb;
    /** The title to show, e.g. "Show · S01E02"; null falls back to the file name. */
    public final String titleName;
    public final String poster;
    public final String kind;
    /** The artwork key the list draws with: the poster. */
    public final String imageKey;

    public CompletedFile(String name, long size, long savedAt, String path, String imdb, String titleName,
            String poster, String kind) {
        this.name = name;
        this.size = size;
        this.savedAt = savedAt;
        this.path = path;
        this.imdb = imdb;
        this.titleName = titleName;
        this.poster = poster;
        this.kind = kind;
        // imageKey always equals poster, so equals and hashCode can leave it out.
        this.imageKey = poster;
    }

    public final String displayName() {
        // Only null falls back to the file name; an empty titleName is shown as is.
        return titleName != null ? titleName : name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedFile)) {
            return false;
        }
        CompletedFile f = (CompletedFile) other;
        // name and path are compared with equals directly, so they must not be null here; the
        // other four fields may be null.
        return name.equals(f.name) && size == f.size && savedAt == f.savedAt && path.equals(f.path)
                && java.util.Objects.equals(imdb, f.imdb) && java.util.Objects.equals(titleName, f.titleName)
                && java.util.Objects.equals(poster, f.poster) && java.util.Objects.equals(kind, f.kind);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, size, savedAt, path, imdb, titleName, poster, kind);
    }

    @Override
    public String toString() {
        return "CompletedFile(name=" + name + ", size=" + size + ", savedAt=" + savedAt + ", path=" + path
                + ", imdb=" + imdb + ", titleName=" + titleName + ", poster=" + poster + ", kind=" + kind + ")";
    }
}
