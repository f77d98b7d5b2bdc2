package unnamed;

/** One file of a running download, as the downloads list shows it. */
public final class FileEntry {
    public final int index;
    public final String name;
    public final long size;
    /** Bytes of the file on disk. */
    public final long progress;
    /** Already copied to the movies folder. */
    public final boolean copied;
    /** Chosen for download. */
    public final boolean selected;

    public FileEntry(int index, String name, long size, long progress, boolean copied, boolean selected) {
        this.index = index;
        this.name = name;
        this.size = size;
        this.progress = progress;
        this.copied = copied;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry f = (FileEntry) other;
        return index == f.index && name.equals(f.name) && size == f.size && progress == f.progress
                && copied == f.copied && selected == f.selected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, name, size, progress, copied, selected);
    }

    @Override
    public String toString() {
        return "FileEntry(index=" + index + ", name=" + name + ", size=" + size + ", progress=" + progress
                + ", copied=" + copied + ", selected=" + selected + ")";
    }
}
