package unnamed;

import kotlin.Unit;

/**
 * Handles ZIP extra-field records. Id 1 is zip64 and id 10 is NTFS; other ids are ignored.
 */
public final class ZipExtraParser implements v21 {
    public final zx2 flags;
    public final long minSize;
    public final cy2 uncompressedSize;
    public final ov2 input;
    public final cy2 compressedSize;
    public final cy2 localHeaderOffset;
    public final jd1 mtime;
    public final jd1 atime;
    public final jd1 ctime;

    public ZipExtraParser(zx2 flags, long minSize, cy2 uncompressedSize, ov2 input, cy2 compressedSize, cy2 localHeaderOffset, jd1 mtime, jd1 atime, jd1 ctime) {
        this.flags = flags;
        this.minSize = minSize;
        this.uncompressedSize = uncompressedSize;
        this.input = input;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    /**
     * Returns null after reporting a malformed record through st0.l, and unit otherwise.
     */
    @Override
    public final Object i(Object headerIdObj, Object dataSizeObj) {
        int headerId = (Integer) headerIdObj;
        long dataSize = (Long) dataSizeObj;
        Object unit = Unit.INSTANCE;
        ov2 source = this.input;
        // A second zip64 record for the same entry is rejected.
        if (headerId == 1) {
            if (this.flags.a) {
                st0.l("bad zip: zip64 extra repeated");
                return null;
            }
            this.flags.a = true;
            if (dataSize < this.minSize) {
                st0.l("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value stored in the zip64 extra field
            cy2 uncompressed = this.uncompressedSize;
            long value0 = uncompressed.a;
            uncompressed.a = value0 == 4294967295L ? source.g() : value0;
            cy2 compressed = this.compressedSize;
            long value1 = compressed.a;
            compressed.a = value1 == 4294967295L ? source.g() : value1;
            cy2 offset = this.localHeaderOffset;
            long value2 = offset.a;
            offset.a = value2 == 4294967295L ? source.g() : value2;
        } else if (headerId != 10) {
            return unit;
        } else {
            if (dataSize < 4) {
                st0.l("bad zip: NTFS extra too short");
                return null;
            }
            // Skips the four reserved bytes. The time attributes must fit in the rest, for example
            // 28 bytes when dataSize is 32.
            source.skip(4);
            int remaining = (int) (dataSize - 4L);
            c84 timesReader = new c84(this.mtime, source, this.atime, this.ctime);
            ee3.p(source, remaining, timesReader);
        }
        return unit;
    }
}
