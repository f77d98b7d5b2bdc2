package unnamed;

import kotlin.sequences.SequenceScope;

// Stands in for kotlin.sequences.SequenceScope (renamed YieldScope): emit(continuation, value) is
// yield(value), handing on to the real scope of the sequence being built.
public final class YieldScope {
    public final SequenceScope scope;

    private YieldScope(SequenceScope scope) {
        this.scope = scope;
    }

    public static YieldScope of(SequenceScope scope) {
        return new YieldScope(scope);
    }

    public Object emit(Object continuation, Object value) {
        return scope.yield(value, KotlinContinuation.of(continuation));
    }
}
