package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The event loop of a gesture handler written in Java: awaits the pointer events of its
 * pointerInput area one by one and hands each to onEvent, until the handler's coroutine ends.
 */
public final class PointerLoop implements Continuation<Object> {
    /** What a gesture does with each event (a PointerEvent) in an area of the given size. */
    public interface Listener {
        void onEvent(PointerEvent event, PointerAreaSize size);
    }

    private final PointerSessionScope scope;
    private final Continuation<Object> completion;
    private final Listener listener;

    private PointerLoop(PointerSessionScope scope, Continuation<Object> completion, Listener listener) {
        this.scope = scope;
        this.completion = completion;
        this.listener = listener;
    }

    /** Starts the loop for a PointerInputEventHandler.invoke(scope, continuation); answers suspended. */
    public static Object run(PointerSessionScope scope, ResumableContinuation continuation, Listener listener) {
        new PointerLoop(scope, KotlinContinuation.of(continuation), listener).next();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void next() {
        while (true) {
            Object event = scope.awaitPointerEvent(PointerEventPass.Main, this);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
            listener.onEvent((PointerEvent) event, scope.getSize());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            // The area left the tree or its key changed: the handler ends with its coroutine.
            completion.resumeWith(result);
            return;
        }
        listener.onEvent((PointerEvent) result, scope.getSize());
        next();
    }
}
