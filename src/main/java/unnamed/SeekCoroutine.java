package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Follows a seek made with setTime before the file server had any request: when the player has not
 * asked the server for data again a while after the seek (and no newer seek replaced it), the seek
 * is repeated with the player's own seek.
 */
public final class SeekCoroutine implements Function2<Object, Object, Object> {
    static final long CHECK_MILLIS = 500L;
    static final int CHECKS = 6;

    public final MutableValue seekRecordState;
    public final SeekRecord record;
    public final TorrentStream stream;
    public final MutableValue playerState;
    public final long targetMs;
    private int checks;

    public SeekCoroutine(MutableValue seekRecordState, SeekRecord record, TorrentStream stream, MutableValue playerState,
            long targetMs, ResumableContinuation continuation) {
        this.seekRecordState = seekRecordState;
        this.record = record;
        this.stream = stream;
        this.playerState = playerState;
        this.targetMs = targetMs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlayerTimers.every(scope, CHECK_MILLIS, () -> {
            if (seekRecordState.getValue() != record) {
                return false;
            }
            FileServer server = stream.server;
            if (server == null || server.activeRequest.get() != record.requestId) {
                // The player asked for data after the seek: it is on its way. Without the file
                // server (a local file or a direct link) there is nothing to wait for.
                return false;
            }
            if (++checks < CHECKS) {
                return true;
            }
            VideoPlayerView player = (VideoPlayerView) playerState.getValue();
            if (player != null) {
                player.seek(targetMs);
            }
            return false;
        });
    }
}
