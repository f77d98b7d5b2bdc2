package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's ProduceStateScopeImpl: the producer's view of the state it fills. */
public final class ProduceScope implements ValueHolder, CoroutineScopeView, TaskScope, Scope, CoroutineScope, LaunchScope {
    private final StateHolder state;
    private final CoroutineContext context;

    ProduceScope(StateHolder state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
