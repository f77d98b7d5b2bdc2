package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed Collector): emit is suspending.
public interface Collector extends FlowCollector<Object> {
    /** Emits an int from plain code (ValueConsumer), blocking until the collector has taken it. */
    default void collect(int value) {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> emit(value, continuation));
        } catch (InterruptedException e) {
            throw ResultKt.sneaky(e);
        }
    }
}
