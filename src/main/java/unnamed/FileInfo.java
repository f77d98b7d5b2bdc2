package unnamed;

// A file entry; a suppressed one takes no action.
public final class FileInfo {
    public final boolean suppressed;

    public FileInfo(boolean suppressed) {
        this.suppressed = suppressed;
    }
}
