/*
 * Runs BrightnessSwipeJob repeatedly inside one pointer-input session, as a hand-written
 * continuation. Gestures passes itself as each gesture's continuation. Every successful resume
 * starts the next gesture, while a failure ends the session by resuming the caller with it.
 * Constructor values sit in one array that next() casts back index by index, so array order and
 * cast order must match.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The player's touch gestures: one gesture after another (BrightnessSwipeJob: taps, double-tap
 * seeks, brightness swipes, the held fast-forward), for as long as the player's area lives.
 */
public final class PlayerGestureHandler implements PointerInputEventHandler {
    /**
     * Twenty-eight values at indices 0 to 27, in constructor-parameter order, which
     * BrightnessSwipeJob's parameter list follows.
     */
    private final Object[] args;

    public PlayerGestureHandler(TorrentStream controller, MutableValue playerRef, Context context, MutableValue videoReadyState,
            MutableValue playingState, MutableValue lockedState, MutableValue controlsVisibleState, MutableValue gestureHint, Object scope,
            MutableValue lockHintState, MutableValue subtitleCue, DoubleHolder position, MutableValue pendingSeek, MutableValue pendingResume,
            DoubleHolder duration, MediaItem details, PlaybackController viewModel, PauseQuote currentEpisode, TorrentFile nextFile,
            PauseQuote nextEpisode, MutableValue castSession, FloatHolder speed, MutableValue nextUpDismissed, LongHolder lastInteraction,
            MutableValue fastForwardState, FloatHolder brightness, Activity activity, MutableValue message) {
        this.args = new Object[]{controller, playerRef, context, videoReadyState, playingState, lockedState, controlsVisibleState, gestureHint,
                scope, lockHintState, subtitleCue, position, pendingSeek, pendingResume, duration, details, viewModel, currentEpisode, nextFile,
                nextEpisode, castSession, speed, nextUpDismissed, lastInteraction, fastForwardState, brightness, activity, message};
    }

    @Override
    public Object invoke(PointerSessionScope scope, ResumableContinuation continuation) {
        new Gestures(scope, KotlinContinuation.of(continuation)).next();
        // next() returns only after a gesture suspends, so invoke always reports suspension. The
        // caller's continuation is resumed later, and only with a failure.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * One instance serves as the continuation for every gesture in the session.
     */
    private final class Gestures implements Continuation<Object> {
        private final PointerSessionScope scope;
        private final Continuation<Object> completion;

        Gestures(PointerSessionScope scope, Continuation<Object> completion) {
            this.scope = scope;
            this.completion = completion;
        }

        /**
         * A value of the wrong type at any index throws ClassCastException here, on the first
         * gesture, not in the constructor.
         */
        void next() {
            Object[] a = args;
            while (BrightnessSwipeJobKt.BrightnessSwipeJob(scope, (TorrentStream) a[0], (MutableState) a[1], (Context) a[2],
                    (MutableState) a[3], (MutableState) a[4], (MutableState) a[5], (MutableState) a[6], (MutableState) a[7],
                    (kotlinx.coroutines.CoroutineScope) a[8], (MutableState) a[9], (MutableState) a[10], (DoubleState) a[11],
                    (MutableState) a[12], (MutableState) a[13], (DoubleState) a[14], (MediaItem) a[15], (PlaybackController) a[16],
                    (PauseQuote) a[17], (TorrentStore) a[18], (PauseQuote) a[19], (MutableState) a[20], (MutableFloatState) a[21],
                    (MutableState) a[22], (LongStateHolder) a[23], (MutableState) a[24], (MutableFloatState) a[25], (Activity) a[26],
                    (MutableState) a[27], (Continuation) this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // A gesture that ended at once (no suspension): wait for the next one.
            }
        }

        @Override
        public CoroutineContext getContext() {
            // Gestures run in the caller's context, so cancelling the pointer session reaches
            // them.
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A failure, including cancellation, goes to the caller and no further gesture starts.
            // A success value is discarded.
            if (result instanceof Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            next();
        }
    }
}
