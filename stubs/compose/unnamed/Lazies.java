package unnamed;

// kotlin's lazy(initializer) under the name the files call it by.
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
