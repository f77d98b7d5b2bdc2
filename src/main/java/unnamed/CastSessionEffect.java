/*
 * Starts casting as a coroutine side effect. The constructor gathers the shared listener, player,
 * session, stream, playback, controls and busy states, plus position, duration and title details,
 * into one CastStarter. Each invoke runs that starter's start with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** When a cast session and a stream are both there, the stream is cast to the device (CastStarter). */
public final class CastSessionEffect implements Action2 {
    private final CastStarter starter;

    public CastSessionEffect(MutableValue castListener, PlaybackController viewModel, MutableValue playerRef, MediaItem details,
            MutableValue castSession, MutableValue streamState, MutableValue playingState, MutableValue controlsVisibleState,
            DoubleHolder position, MutableValue castStarting, DoubleHolder duration, MutableValue castBusyState, ResumableContinuation continuation) {
        // Each MutableValue is cast to MutableState here, so an argument of another type fails
        // when the effect is built, not when it runs.
        this.starter = new CastStarter((MutableState) castListener, viewModel, (MutableState) playerRef, details, (MutableState) castSession,
                (MutableState) streamState, (MutableState) playingState, (MutableState) controlsVisibleState, position,
                (MutableState) castStarting, duration, (MutableState) castBusyState);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not used, and start's return value is passed back unchanged as the
        // effect's result.
        return starter.start((Continuation) continuation);
    }
}
