package unnamed;

import java.io.File;

// Stands in for kotlin.io.FilesKt (renamed FileIo): File.writeBytes.
public final class FileIo {
    private FileIo() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
