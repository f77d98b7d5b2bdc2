package unnamed;

import java.io.File;

// Stands in for okio.Path.DIRECTORY_SEPARATOR as coil3's URI parsing reads it (renamed PathConfig.separator).
public final class PathConfig {
    private PathConfig() {
    }

    public static final String separator = File.separator;
}
