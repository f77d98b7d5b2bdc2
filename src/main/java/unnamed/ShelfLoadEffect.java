/*
 * Collects the playback controller's message flow into the shelf state. Each message is set at
 * once, and the collector suspends for three seconds before resuming. Because a flow hands the
 * collector the next value only after it returns, messages are shown one after another, each for
 * at least three seconds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * AppScreens.showTopBar's effect (kind 2), launched once: each message the playback controller
 * emits is shown in the top bar's shelf for three seconds, then the shelf hides again.
 */
public final class ShelfLoadEffect implements FunctionBlock {
    public final PlaybackController playback;
    public final MutableState shelf;
    public final Object continuation;
    public final int kind;

    public ShelfLoadEffect(PlaybackController playback, MutableState shelf, Object continuation, int kind) {
        this.playback = playback;
        this.shelf = shelf;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The collector works with the continuation directly. delay either suspends, and then the
        // wrapper below finishes later, or it returns at once.
        FlowCollector<Object> collector = (value, completion) -> {
            shelf.setValue(value);
            // The wrapper keeps the collector's coroutine context and runs once the three seconds
            // are over.
            Object waited = DelayKt.delay(3000L, new kotlin.coroutines.Continuation<kotlin.Unit>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // The shelf is cleared only while it still holds this message, so a value
                    // written meanwhile by anyone else stays.
                    if (value.equals(shelf.getValue())) {
                        shelf.setValue(null);
                    }
                    ((Continuation<Object>) completion).resumeWith(result);
                }
            });
            // When delay did not suspend, the wrapper never runs, so the shelf is cleared here and
            // the collector returns straight away.
            if (waited != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                shelf.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            return waited;
        };
        // Collection runs on the continuation passed to invoke.
        return playback.getMessage().collect(collector, (Continuation) continuation);
    }
}
