package unnamed;

import kotlin.Unit;

/**
 * A track picked in the track sheet: kind 0 an audio track, kind 1 a subtitle track (-1 turns
 * subtitles off). The pick is kept and given to the player, and marked as the viewer's own so the
 * preferred tracks are not applied over it.
 */
public final class TrackPickAction implements Action1 {
    public final boolean[] trackFlags;
    public final MutableValue playerRef;
    public final MutableValue chosen;
    public final int kind;

    public TrackPickAction(boolean[] trackFlags, MutableValue playerRef, MutableValue chosen, int kind) {
        this.trackFlags = trackFlags;
        this.playerRef = playerRef;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int id = ((Number) value).intValue();
        trackFlags[kind] = true;
        chosen.setValue(Integer.valueOf(id));
        VideoPlayerView player = (VideoPlayerView) playerRef.getValue();
        if (player != null) {
            if (kind == 0) {
                player.setAudioTrack(id);
            } else {
                player.setSubtitleTrack(id < 0 ? null : Integer.valueOf(id));
            }
        }
        return Unit.INSTANCE;
    }
}
