package unnamed;

// Stand-in for okio's zip readExtra: walks the extra-field records of a zip entry, handing each
// record's header id and data size to the block, and skipping what the block leaves unread.
public final class ZipFiles {
    private ZipFiles() {
    }

    public static void readExtra(BufferedSource source, int extraSize, Lambda2 block) {
        long remaining = extraSize;
        while (remaining != 0) {
            if (remaining < 4) {
                IoErrors.throwIOException("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffffL;
            remaining -= 4;
            if (remaining < dataSize) {
                IoErrors.throwIOException("bad zip: truncated value in extra field");
            }
            long before = source.position;
            block.invoke(headerId, dataSize);
            long fieldRemaining = dataSize - (source.position - before);
            if (fieldRemaining < 0) {
                IoErrors.throwIOException("unsupported zip: too many bytes processed for " + headerId);
            } else if (fieldRemaining > 0) {
                source.skip(fieldRemaining);
            }
            remaining -= dataSize;
        }
    }
}
