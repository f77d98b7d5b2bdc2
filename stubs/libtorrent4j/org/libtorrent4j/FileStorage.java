package org.libtorrent4j;

import java.util.List;

/**
 * Stands in for libtorrent4j's FileStorage: a torrent's files in order, their paths (under the
 * torrent's folder when it has one), sizes and offsets in the torrent's bytes.
 */
public final class FileStorage {
    private final String[] paths;
    private final long[] sizes;
    private final long[] offsets;

    FileStorage(List<String> paths, List<Long> sizes) {
        this.paths = paths.toArray(new String[0]);
        this.sizes = new long[paths.size()];
        this.offsets = new long[paths.size()];
        long offset = 0;
        for (int i = 0; i < this.sizes.length; i++) {
            this.sizes[i] = sizes.get(i);
            this.offsets[i] = offset;
            offset += this.sizes[i];
        }
    }

    public int numFiles() {
        return paths.length;
    }

    public String filePath(int index) {
        return paths[index];
    }

    public String fileName(int index) {
        return paths[index].substring(paths[index].lastIndexOf('/') + 1);
    }

    public long fileSize(int index) {
        return sizes[index];
    }

    public long fileOffset(int index) {
        return offsets[index];
    }

    long totalSize() {
        return paths.length == 0 ? 0 : offsets[paths.length - 1] + sizes[paths.length - 1];
    }
}
