package unnamed;

import kotlin.Unit;

import org.libtorrent4j.TorrentHandle;

/**
 * The file server's callbacks into the stream. Kind 0 answers whether the byte at an offset of the
 * file is on disk (its piece is had); kind 1 forgets a finished request's reader position and seek
 * target.
 */
public final class ServerCallbacks implements Lambda1 {
    public final TorrentStream stream;
    public final int kind;

    public ServerCallbacks(TorrentStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            TorrentHandle handle = stream.handle;
            if (handle == null) {
                return false;
            }
            try {
                return handle.isValid() && handle.havePiece(stream.pieceAt(((Number) value).longValue()));
            } catch (Throwable e) {
                return false;
            }
        }
        Long requestId = ((Number) value).longValue();
        stream.readerPositions.remove(requestId);
        stream.seekTargets.remove(requestId);
        return Unit.INSTANCE;
    }
}
