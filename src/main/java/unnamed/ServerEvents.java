package unnamed;

/**
 * Kind 24: told by the file server, before each read, which request reads at which offset. The
 * first offset of a request is its seek target until the reader has moved past that piece; the
 * latest offset is the reader's position and where a roll restarts when no seek is pending.
 */
public final class ServerEvents implements Lambda2 {
    public final int kind;
    public final TorrentStream stream;

    public ServerEvents(int kind, TorrentStream stream) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public Object invoke(Object request, Object position) {
        Long requestId = ((Number) request).longValue();
        long offset = ((Number) position).longValue();
        Long target = stream.seekTargets.get(requestId);
        if (target == null) {
            if (!stream.readerPositions.containsKey(requestId)) {
                stream.seekTargets.put(requestId, offset);
            }
        } else if (stream.pieceAt(offset) > stream.pieceAt(target)) {
            stream.seekTargets.remove(requestId);
        }
        stream.readerPositions.put(requestId, new ValuePair(offset, System.currentTimeMillis()));
        stream.windowFallback = offset;
        return kotlin.Unit.INSTANCE;
    }
}
