/*
 * Pairs an atomic in-flight reference with a Gate, and starts actions through
 * StreamCopier.runInScope with a MediaSearchCoroutine built around this runner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveRunner {
    public final AtomicReference inFlight = new AtomicReference(null);
    public final Gate lock = new Gate();

    public static Object runExclusive(ExclusiveRunner exclusiveRunner, ActionHandler actionHandler, CoroutineCallback continuation) {
        return StreamCopier.runInScope(new MediaSearchCoroutine(exclusiveRunner, Lambda1.of(actionHandler), null, 2), continuation);
    }
}
