package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.CoroutineContext (renamed ExecutionContext; a CoroutineContextView): of(context) is a
// view of a real context that hands every operation on to it (get also takes a key's Compose name,
// ContextKeys).
public interface ExecutionContext extends CoroutineContextView {
    static ExecutionContext of(CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new View(context);
    }

    @Override
    ExecutionContext plus(CoroutineContext other);

    @Override
    ExecutionContext minusKey(Key<?> key);

    final class View implements ExecutionContext {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends Element> E get(Key<E> key) {
            return context.get(key instanceof ContextKeys ? (Key<E>) ((ContextKeys) key).key : key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public ExecutionContext plus(CoroutineContext other) {
            return of(context.plus(other instanceof View ? ((View) other).context : other));
        }

        @Override
        public ExecutionContext minusKey(Key<?> key) {
            // Even an emptied context comes back as a View, so it is never the
            // EmptyCoroutineContext object that a real minusKey returns.
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof View ? context.equals(((View) o).context) : context.equals(o);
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
}
