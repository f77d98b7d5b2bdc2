/*
 * Keeps the eleven arguments of one PlayerControls call and replays the call on the composer that
 * invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.PlayerControls: composes it again with the same arguments. */
public final class PlayerControlsRecompose implements Function2<Object, Object, Object> {
    public final String deviceName;
    public final MediaItem mediaItem;
    public final PauseQuote details;
    public final String title;
    /**
     * Position, duration and paused are primitives copied at construction, so a replay shows the
     * values from the original call, not later ones.
     */
    public final double position;
    public final double duration;
    public final boolean paused;
    public final Action onPlayPause;
    public final Action1 onSeek;
    public final Action onStop;
    public final Action onBack;
    /**
     * Invoke sets bit 0 on these before AppSetup.updateChangedFlags: 8 becomes 9, while an odd
     * value such as 9 is unchanged.
     */
    public final int changed;

    public PlayerControlsRecompose(String deviceName, MediaItem mediaItem, PauseQuote details, String title, double position, double duration, boolean paused, Action onPlayPause, Action1 onSeek, Action onStop, Action onBack, int changed) {
        this.deviceName = deviceName;
        this.mediaItem = mediaItem;
        this.details = details;
        this.title = title;
        this.position = position;
        this.duration = duration;
        this.paused = paused;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onStop = onStop;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read. A composer that is not a ComposeHost makes the cast
        // throw.
        PlayerComposables.PlayerControls(deviceName, mediaItem, details, title, position, duration, paused, onPlayPause, onSeek, onStop, onBack, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
