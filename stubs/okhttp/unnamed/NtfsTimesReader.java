package unnamed;

import kotlin.Unit;

// Stand-in for okio's NTFS extra-field reader (a lambda of readExtra): attribute 1 holds the last
// modified, last accessed and created times as three little-endian filetimes.
public final class NtfsTimesReader implements Lambda2 {
    public final ObjectRef mtime;
    public final BufferedSource source;
    public final ObjectRef atime;
    public final ObjectRef ctime;

    public NtfsTimesReader(ObjectRef mtime, BufferedSource source, ObjectRef atime, ObjectRef ctime) {
        this.mtime = mtime;
        this.source = source;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public Object invoke(Object attributeIdObj, Object attributeSizeObj) {
        int attributeId = (Integer) attributeIdObj;
        long attributeSize = (Long) attributeSizeObj;
        if (attributeId == 1) {
            if (mtime.b != null) {
                IoErrors.throwIOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if (attributeSize != 24L) {
                IoErrors.throwIOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            mtime.b = source.g();
            atime.b = source.g();
            ctime.b = source.g();
        }
        return Unit.INSTANCE;
    }
}
