package unnamed;

import kotlin.Unit;

/** The subtitle delay set in the track sheet (milliseconds): kept, given to the player and told in a notice. */
public final class TrackSelectAction implements Action1 {
    public final MutableValue playerRef;
    public final boolean[] trackFlags;
    public final LongHolder subtitleDelay;
    public final MutableValue message;
    public final MutableValue subtitleTracks;
    public final MutableValue compatibilityState;
    public final int kind;

    public TrackSelectAction(MutableValue playerRef, boolean[] trackFlags, LongHolder subtitleDelay, MutableValue message,
            MutableValue subtitleTracks, MutableValue compatibilityState, int kind) {
        this.playerRef = playerRef;
        this.trackFlags = trackFlags;
        this.subtitleDelay = subtitleDelay;
        this.message = message;
        this.subtitleTracks = subtitleTracks;
        this.compatibilityState = compatibilityState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long delay = ((Number) value).longValue();
        subtitleDelay.setLongValue(delay);
        // Only the compatibility player (libVLC) shifts subtitles; its isSeekable takes the delay.
        VideoPlayerView player = (VideoPlayerView) playerRef.getValue();
        if (player != null && (Boolean) compatibilityState.getValue()) {
            player.isSeekable(delay);
        }
        PlayerComposables.showMessage(message, "Subtitle delay " + delay + " ms", null);
        return Unit.INSTANCE;
    }
}
