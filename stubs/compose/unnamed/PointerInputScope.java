package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for PointerInputScope with its awaitPointerEventScope: here the pointer input
// scope is its own AwaitPointerEventScope, so the block runs with this scope as receiver.
public interface PointerInputScope {
    default Object awaitPointerEventScope(Object block, Object continuation) {
        return ((Function2) block).invoke(this, continuation);
    }
}
