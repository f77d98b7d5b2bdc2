package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for PointerInputScope.awaitPointerEventScope (R8 name ml3.O0): here the pointer input
// scope is its own AwaitPointerEventScope, so the block runs with this scope as receiver.
public interface ml3 {
    default Object O0(Object block, Object continuation) {
        return ((Function2) block).invoke(this, continuation);
    }
}
