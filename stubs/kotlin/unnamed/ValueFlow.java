/*
 * Unlike StateFlowImpl, which keeps the value and its collectors itself, every call here hands on
 * to a separate MutableStateFlow made by StateFlowKt, so collectors, the replay cache and the
 * subscription count are those of that inner flow.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for kotlinx.coroutines.flow.StateFlowImpl (renamed ValueFlow; ObservableState,
// IoDispatcher, StateChannel and StateFlowImpl extend it, in that order): a MutableStateFlow, backed by the real one. The setters
// R8 left under other names (updateState/update/dispatch with an expected value, emit/reset/cancel
// with the new one) all set the value.
public class ValueFlow<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> state;

    public ValueFlow(T initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    // StateFlowImpl.updateState(expectedState, newState): a null expectation always sets.
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue((T) value);
            return true;
        }
        return state.compareAndSet((T) expected, (T) value);
    }

    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean dispatch(Object expected, Object value) {
        return updateState(expected, value);
    }

    public void emit(Object value) {
        state.setValue((T) value);
    }

    public void reset(Object value) {
        state.setValue((T) value);
    }

    public void cancel(Object value) {
        state.setValue((T) value);
    }

    public void set(Object value) {
        state.setValue((T) value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(T value) {
        state.setValue(value);
        return true;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "ValueFlow(" + getValue() + ")";
    }
}
