package unnamed;

import java.io.File;

// Stands in for Coil's ImageSource: an image's bytes (a buffer, or a file of the disk cache)
// with the file system they live in and the source's metadata.
public final class ImageSource {
    public final Buffer buffer;
    public final File file;
    public final File fileSystem;
    public final Object metadata;

    public ImageSource(Buffer buffer, File fileSystem, Object metadata) {
        this.buffer = buffer;
        this.file = null;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }

    public ImageSource(File file, File fileSystem, Object metadata) {
        this.buffer = null;
        this.file = file;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
