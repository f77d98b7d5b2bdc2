package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The suspend block of collectAsState: collects the flow into the state on the main dispatcher. */
final class FlowCollectBlock implements Function2<Object, Object, Object> {
    private final Flow flow;
    private final StateHolder state;

    FlowCollectBlock(Flow flow, StateHolder state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect((value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, KotlinContinuation.of(continuation));
    }
}
