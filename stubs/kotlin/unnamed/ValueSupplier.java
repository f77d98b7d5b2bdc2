package unnamed;

// Stands in for kotlin.jvm.functions.Function0 (renamed ValueSupplier, method call): a function of no arguments.
// call and invoke hand on to each other in a ring, so overriding either serves both.
public interface ValueSupplier extends Lambda0, ValueProvider<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
