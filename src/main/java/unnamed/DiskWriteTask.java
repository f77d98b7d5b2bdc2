package unnamed;

import java.io.IOException;

public final class DiskWriteTask extends vm3 {
    public final e91 connection;
    public final int pieceIndex;
    public final long offset;

    public DiskWriteTask(String string, e91 connection, int pieceIndex, long offset) {
        super(string, true);
        this.connection = connection;
        this.pieceIndex = pieceIndex;
        this.offset = offset;
    }

    /**
     * An IOException is reported through connection.b instead of propagating. The method returns
     * -1 whether the write succeeds or fails.
     */
    @Override
    public final long a() {
        e91 connection = this.connection;
        try {
            connection.D.m(this.pieceIndex, this.offset);
        } catch (IOException e) {
            connection.b(2, 2, e);
        }
        return -1;
    }
}
