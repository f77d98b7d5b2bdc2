package unnamed;

import android.media.AudioManager;

/**
 * The VLC view's audio focus listener (kind 1): losing focus for good pauses playback; a short
 * loss pauses the player only, and regaining focus resumes it unless the user paused.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final VlcPlayerView view;

    public AudioFocusListener(int kind, VlcPlayerView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAudioFocusChange(int change) {
        org.videolan.libvlc.MediaPlayer player = view.mediaPlayer;
        if (change == AudioManager.AUDIOFOCUS_LOSS) {
            view.hasAudioFocus = false;
            view.setPaused(true);
        } else if (change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            if (player != null) {
                player.pause();
            }
        } else if (change == AudioManager.AUDIOFOCUS_GAIN) {
            if (player != null && !view.paused) {
                player.play();
            }
        }
    }
}
