package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

/** Stand-in for the media route controller dialog: keeps the playback state and shows whether it plays. */
public final class PlayerOwner extends Owner {
    public PlaybackStateCompat playbackState;
    public boolean playing;
    public boolean animated;

    /** update: refreshes what is shown from the state and description. */
    public void updateViews(boolean animate) {
        animated = animate;
        PlaybackStateCompat state = playbackState;
        playing = state != null && (state.getState() == PlaybackStateCompat.STATE_PLAYING
                || state.getState() == PlaybackStateCompat.STATE_BUFFERING);
    }
}
