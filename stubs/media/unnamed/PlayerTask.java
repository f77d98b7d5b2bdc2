package unnamed;

/** Stand-in for the media engine's posted playback-info update (kind 10): hands the update to the player on its thread. */
public final class PlayerTask implements Runnable {
    public final int kind;
    public final ExoPlayerImpl player;
    public final PlaybackInfoUpdate update;

    public PlayerTask(int kind, ExoPlayerImpl player, PlaybackInfoUpdate update) {
        this.kind = kind;
        this.player = player;
        this.update = update;
    }

    @Override
    public void run() {
        player.handlePlaybackInfo(update);
    }
}
