package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope (R8 name yw.l): runs block in a
// child scope and returns its result once it and its children are done. R8 merged Compose's clip (i)
// in here too; it belongs with the Compose stand-ins.
public final class yw {
    private yw() {
    }

    public static Object l(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(Continuations.block(block), KotlinContinuation.of(continuation));
    }

    // Modifier.clip(shape), which R8 also put here.
    public static AnyModifier i(Object modifier, Object shape) {
        return Mods.clip(modifier, shape);
    }
}
