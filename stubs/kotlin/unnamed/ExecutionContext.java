package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.CoroutineContext (renamed ExecutionContext; an l80): a view of a real
// context that hands every operation on to it.
public final class ExecutionContext implements l80 {
    public final CoroutineContext context;

    private ExecutionContext(CoroutineContext context) {
        this.context = context;
    }

    public static ExecutionContext of(CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new ExecutionContext(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public ExecutionContext plus(CoroutineContext other) {
        return of(context.plus(other instanceof ExecutionContext ? ((ExecutionContext) other).context : other));
    }

    @Override
    public ExecutionContext minusKey(Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExecutionContext ? context.equals(((ExecutionContext) o).context) : context.equals(o);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
