package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Loads the ready stream into the player (again for a new stream or a new player), from the
 * current position. The player's buffer is about four megabytes of the file's rate when that rate
 * is known.
 */
public final class StreamEffect implements Action2 {
    static final double BUFFER_BYTES = 4_000_000.0;
    static final int DEFAULT_BUFFER_MS = 3000;

    public final MutableValue playerRef;
    public final double bytesPerSecond;
    public final MutableValue streamState;
    public final DoubleHolder position;
    public final MutableValue trackPreference;

    public StreamEffect(MutableValue playerRef, double bytesPerSecond, MutableValue streamState, DoubleHolder position,
            MutableValue trackPreference, ResumableContinuation continuation) {
        this.playerRef = playerRef;
        this.bytesPerSecond = bytesPerSecond;
        this.streamState = streamState;
        this.position = position;
        this.trackPreference = trackPreference;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StreamSource stream = (StreamSource) streamState.getValue();
        VideoPlayerView player = (VideoPlayerView) playerRef.getValue();
        if (stream != null && player != null && stream.location != null) {
            int bufferMs = bytesPerSecond > 0.0 ? (int) (BUFFER_BYTES / bytesPerSecond * 1000.0) : DEFAULT_BUFFER_MS;
            player.setMedia(stream.location, (long) (PlayerComposables.getPosition(position) * 1000.0), bufferMs, new ArrayList());
        }
        return Unit.INSTANCE;
    }
}
