package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.EmptyCoroutineContext (renamed CoroutineContexts.EMPTY): the
// context with no elements.
public class CoroutineContexts implements CoroutineContext {
    /**
     * hashCode is not overridden here, so it is the identity hash, unlike kotlin's
     * EmptyCoroutineContext, whose hashCode is 0.
     */
    public static final CoroutineContexts EMPTY = new CoroutineContexts();

    protected CoroutineContexts() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
