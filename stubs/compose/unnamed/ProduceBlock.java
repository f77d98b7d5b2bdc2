package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block of produceState: runs the producer with a ProduceScope over the state. */
final class ProduceBlock implements Function2<Object, Object, Object> {
    private final Object producer;
    private final StateHolder state;

    ProduceBlock(Object producer, StateHolder state) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProduceScope produceScope = new ProduceScope(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        return ((Function2) producer).invoke(produceScope, ContinuationAdapter.of(continuation));
    }
}
