package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope: runs block in a child scope and
// returns its result once it and its children are done. block is a suspend lambda written by hand,
// which Continuations adapts for kotlinx.
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(Continuations.block(block), KotlinContinuation.of(continuation));
    }
}
