package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import kotlin.io.FilesKt;

// Stands in for kotlin.io.FilesKt (renamed FileUtils): deleteRecursively, readLines, writeBytes, writeText (UTF-8) and the write of a string to a stream.
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static ArrayList readLines(File file) {
        return new ArrayList(FilesKt.readLines(file, StandardCharsets.UTF_8));
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    public static void writeToStream(OutputStream out, String text, Charset charset) {
        try {
            out.write(text.getBytes(charset));
        } catch (IOException e) {
            throw ResultKt.sneaky(e);
        }
    }
}
