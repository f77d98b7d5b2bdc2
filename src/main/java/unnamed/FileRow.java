/*
 * Gives CompletedFile a second class name; the constructor passes all eight values through
 * unchanged and adds nothing.
 */
package unnamed;

/** DownloadMonitor's name for a {@link CompletedFile}. */
public final class FileRow extends CompletedFile {
    public FileRow(String name, long size, long savedAt, String path, String imdb, String titleName, String poster,
            String kind) {
        super(name, size, savedAt, path, imdb, titleName, poster, kind);
    }
}
