package unnamed;

import java.util.Set;

import org.videolan.libvlc.MediaPlayer;

/**
 * Runs after subtitle files were attached to the VLC player (kind 7): when the preferred file was
 * among them, selects the subtitle track that was not there before; then reports the tracks.
 */
public final class SubtitleApplyTask implements Runnable {
    public final VlcPlayerView view;
    public final SlaveFlag flag;
    public final Set previousIds;
    public final int kind;

    public SubtitleApplyTask(VlcPlayerView view, SlaveFlag flag, Set previousIds, int kind) {
        this.view = view;
        this.flag = flag;
        this.previousIds = previousIds;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaPlayer player = view.mediaPlayer;
        if (player == null) {
            return;
        }
        if (flag.applied) {
            MediaPlayer.TrackDescription[] tracks = player.getSpuTracks();
            if (tracks != null) {
                for (MediaPlayer.TrackDescription track : tracks) {
                    if (track.id >= 0 && !previousIds.contains(track.id)) {
                        view.subtitleTrack = track.id;
                        player.setSpuTrack(track.id);
                    }
                }
            }
        }
        view.notifyTracks(player);
    }
}
