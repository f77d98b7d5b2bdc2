package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.CoroutineContext (renamed Dispatcher): a view of a real context that
// hands every operation on to it.
public class Dispatcher implements CoroutineContext {
    public final CoroutineContext context;

    public Dispatcher(CoroutineContext context) {
        this.context = context;
    }

    public static Dispatcher of(CoroutineContext context) {
        return context instanceof Dispatcher ? (Dispatcher) context : new Dispatcher(context);
    }

    private static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Dispatcher ? ((Dispatcher) context).context : context;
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
    public Dispatcher plus(CoroutineContext other) {
        return of(context.plus(unwrap(other)));
    }

    @Override
    public Dispatcher minusKey(Key<?> key) {
        // Even an emptied context comes back wrapped, so it is never the EmptyCoroutineContext
        // object that a real minusKey returns.
        return of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object o) {
        return context.equals(o instanceof Dispatcher ? ((Dispatcher) o).context : o);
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
