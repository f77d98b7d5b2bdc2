package unnamed;

import kotlin.Unit;

/**
 * Two of the player screen's effects (R8 gave them the media engine's PlayerTask name). Kind 13:
 * once the video is ready, the position is written to the watch history, so the title shows as
 * started at once. Kind 14: while the stats overlay shows, the player's playback stats are read
 * every second.
 */
public final class PlayerScreenTask implements Action2 {
    static final long STATS_MILLIS = 1000L;

    public final Object a;
    public final MutableValue b;
    public final Object c;
    public final int kind;

    public PlayerScreenTask(Object a, MutableValue b, Object c, ResumableContinuation continuation, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 13) {
            if (PlayerComposables.isVideoReady(b)) {
                ((PlaybackController) a).recordProgress(PlayerComposables.getPosition((DoubleHolder) c));
            }
            return Unit.INSTANCE;
        }
        MutableValue playerRef = (MutableValue) a;
        MutableValue stats = (MutableValue) c;
        if (!(Boolean) b.getValue()) {
            return Unit.INSTANCE;
        }
        read(playerRef, stats);
        return PlayerTimers.every(scope, STATS_MILLIS, () -> {
            read(playerRef, stats);
            return (Boolean) b.getValue();
        });
    }

    private static void read(MutableValue playerRef, MutableValue stats) {
        VideoPlayerView player = (VideoPlayerView) playerRef.getValue();
        if (player != null) {
            stats.setValue(player.getMediaInfo());
        }
    }
}
