/*
 * A Task whose a() makes one call on connection.D with the stored index and offset. It passes any
 * IOException to connection.b with the arguments 2 and 2, and returns -1 in both cases.
 */
package unnamed;

import java.io.IOException;

public final class DiskWriteTask extends Task {
    public final Http2Connection connection;
    public final int pieceIndex;
    public final long offset;

    public DiskWriteTask(String string, Http2Connection connection, int pieceIndex, long offset) {
        super(string, true);
        this.connection = connection;
        this.pieceIndex = pieceIndex;
        this.offset = offset;
    }

    @Override
    public final long a() {
        Http2Connection connection = this.connection;
        try {
            connection.D.m(this.pieceIndex, this.offset);
        } catch (IOException e) {
            connection.b(2, 2, e);
        }
        return -1;
    }
}
