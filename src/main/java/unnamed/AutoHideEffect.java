/*
 * A launched-effect body that checks the video-ready flag once per run and, when it is set, shows
 * the controls and stamps the last-interaction time with the wall clock.
 */
package unnamed;

import kotlin.Unit;

/** When the video becomes ready, the controls are shown (and hide again after the usual wait). */
public final class AutoHideEffect implements Action2 {
    public final int kind;
    public final MutableValue videoReady;
    public final MutableValue controlsVisible;
    public final LongHolder lastInteraction;

    public AutoHideEffect(int kind, ResumableContinuation continuation, MutableValue videoReady, MutableValue controlsVisible, LongHolder lastInteraction) {
        this.kind = kind;
        this.videoReady = videoReady;
        this.controlsVisible = controlsVisible;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // If the video is not ready yet, nothing changes, and this run does not wait or retry.
        if (PlayerComposables.isVideoReady(videoReady)) {
            PlayerComposables.setBoolean(controlsVisible, true);
            lastInteraction.setLongValue(System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}
