/*
 * Each field holds one argument of a ProgressSlider call. invoke passes them back in the same
 * order with the composer it receives, so the slider is drawn again from the same positions,
 * callbacks and drag state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerComposables.ProgressSlider: composes it again with the same arguments. */
public final class ProgressSliderLambda implements Function2<Object, Object, Object> {
    public final Action position;
    public final Action onScrubStart;
    public final double duration;
    public final boolean dragging;
    public final ActionHandler onScrub;
    public final Action onScrubEnd;
    public final int changed;

    public ProgressSliderLambda(Action position, Action onScrubStart, double duration, boolean dragging, ActionHandler onScrub, Action onScrubEnd, int changed) {
        this.position = position;
        this.onScrubStart = onScrubStart;
        this.duration = duration;
        this.dragging = dragging;
        this.onScrub = onScrub;
        this.onScrubEnd = onScrubEnd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed marks the call as forced in Compose's flag convention.
        // updateChangedFlags then adjusts the flags before the call. The second argument is never
        // read.
        PlayerComposables.ProgressSlider(position, onScrubStart, duration, dragging, onScrub, onScrubEnd, (ComposeHost) composer, AppSetup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
