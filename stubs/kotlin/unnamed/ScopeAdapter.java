package unnamed;

import kotlin.coroutines.CoroutineContext;

// Hands a scope made by kotlinx.coroutines (the receiver of a launched block) to code that casts it
// to CoroutineScopeView or another of its names: the context is the wrapped scope's.
public final class ScopeAdapter implements CoroutineScopeView, TaskScope, Scope, CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    private ScopeAdapter(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    // The receiver itself when it already is one of this package's scopes (or no scope), else an
    // adapter around it; a sequence builder's scope becomes a YieldScope.
    public static Object of(Object receiver) {
        if (receiver instanceof kotlin.sequences.SequenceScope) {
            return YieldScope.of((kotlin.sequences.SequenceScope) receiver);
        }
        if (!(receiver instanceof kotlinx.coroutines.CoroutineScope) || receiver instanceof CoroutineScopeView) {
            return receiver;
        }
        return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) receiver);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
