package unnamed;

import org.videolan.libvlc.MediaPlayer;

/** Runs when the VLC player's video output appears (kind 1): applies the view's scale to it again. */
public final class PlayerViewTask implements Runnable {
    public final VlcPlayerView view;
    public final int kind;

    public PlayerViewTask(VlcPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaPlayer player = view.mediaPlayer;
        if (player != null) {
            player.setVideoScale(view.scaleType);
        }
    }
}
