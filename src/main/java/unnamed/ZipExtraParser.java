/*
 * Handles one ZIP extra field per call, given its header id and data size, and writes what it
 * reads into the shared Ref holders passed to the constructor. Header 1, the zip64 field, replaces
 * sentinel sizes and the offset with values read from input. Header 10, the NTFS field, hands its
 * times to an NtfsTimesReader, and any other id is left unread.
 */
package unnamed;

import kotlin.Unit;

public final class ZipExtraParser implements Lambda2 {
    public final BooleanRef flags;
    public final long minSize;
    public final LongRef uncompressedSize;
    public final BufferedSource input;
    public final LongRef compressedSize;
    public final LongRef localHeaderOffset;
    public final ObjectRef mtime;
    public final ObjectRef atime;
    public final ObjectRef ctime;

    public ZipExtraParser(BooleanRef flags, long minSize, LongRef uncompressedSize, BufferedSource input, LongRef compressedSize, LongRef localHeaderOffset, ObjectRef mtime, ObjectRef atime, ObjectRef ctime) {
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
     * Returns null after reporting a malformed record through IoErrors.throwIOException, and unit otherwise.
     */
    @Override
    public final Object invoke(Object headerIdObj, Object dataSizeObj) {
        int headerId = (Integer) headerIdObj;
        long dataSize = (Long) dataSizeObj;
        Object unit = Unit.INSTANCE;
        BufferedSource source = this.input;
        if (headerId == 1) {
            // flags records that a zip64 field was seen, so a second one passed to this parser is
            // reported.
            if (this.flags.a) {
                IoErrors.throwIOException("bad zip: zip64 extra repeated");
                return null;
            }
            this.flags.a = true;
            if (dataSize < this.minSize) {
                IoErrors.throwIOException("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value stored in the zip64 extra field
            LongRef uncompressed = this.uncompressedSize;
            long value0 = uncompressed.a;
            // Values are read in the order uncompressed size, compressed size, offset, and only
            // for fields that hold the sentinel. Example: an uncompressed size of 0xFFFFFFFF, a
            // compressed size of 1000 and an offset of 0xFFFFFFFF make two g() reads, the first
            // going to the uncompressed size and the second to the offset.
            uncompressed.a = value0 == 4294967295L ? source.g() : value0;
            LongRef compressed = this.compressedSize;
            long value1 = compressed.a;
            compressed.a = value1 == 4294967295L ? source.g() : value1;
            LongRef offset = this.localHeaderOffset;
            long value2 = offset.a;
            offset.a = value2 == 4294967295L ? source.g() : value2;
        } else if (headerId != 10) {
            return unit;
        } else {
            if (dataSize < 4) {
                IoErrors.throwIOException("bad zip: NTFS extra too short");
                return null;
            }
            // Skips 4 leading bytes, so remaining is dataSize minus 4; for example, a dataSize of
            // 32 leaves 28 bytes for readExtra.
            source.skip(4);
            int remaining = (int) (dataSize - 4L);
            NtfsTimesReader timesReader = new NtfsTimesReader(this.mtime, source, this.atime, this.ctime);
            ZipFiles.readExtra(source, remaining, timesReader);
        }
        return unit;
    }
}
