/*
 * Toggles playback from the stored paused flag. The view is paused or resumed first, if it exists
 * yet; then the flag follows, the controls are shown and the interaction time is stamped.
 */
package unnamed;

/** The centre play/pause button: flips the paused flag on the player and keeps the controls up. */
public final class PlayPauseLambda implements ValueProvider<Object>, Action {
    public final MutableState playerRef;
    public final MutableState paused;
    public final MutableState controlsVisible;
    public final LongStateHolder lastInteraction;

    public PlayPauseLambda(MutableState playerRef, MutableState paused, MutableState controlsVisible,
            LongStateHolder lastInteraction) {
        this.playerRef = playerRef;
        this.paused = paused;
        this.controlsVisible = controlsVisible;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public Object invoke() {
        // The new value is the opposite of the stored flag, so a stored false gives pause = true.
        boolean pause = !(Boolean) paused.getValue();
        VideoPlayerView player = (VideoPlayerView) playerRef.getValue();
        // Without a view only the flag changes.
        if (player != null) {
            player.setPaused(pause);
        }
        paused.setValue(pause);
        controlsVisible.setValue(Boolean.TRUE);
        // The stamp is wall-clock milliseconds from System.currentTimeMillis.
        lastInteraction.setLongValue(System.currentTimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
