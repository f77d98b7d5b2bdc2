/*
 * Routes get, fold, minusKey and plus to Kotlin's CoroutineContext.Element defaults; implementers
 * supply the key and the other methods.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stand-in for a kotlin.coroutines.CoroutineContext.Element (MotionDurationScale's kind) whose key
// is a ContextKey; implementers name fold/plus/minusKey/get accept/applyTo/applyWith/createTracker.
public interface ContextElement extends DispatcherEntry {
    @Override
    ContextKey getKey();

    Object accept(TwoArgCallback operation, Object initial);

    Dispatcher applyTo(Dispatcher context);

    Dispatcher applyWith(DispatcherKey key);

    DispatcherEntry createTracker(DispatcherKey key);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
