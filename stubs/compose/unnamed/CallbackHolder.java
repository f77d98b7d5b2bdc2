package unnamed;

// Stand-in for a Compose node that keeps a callback set by its update lambda.
public final class CallbackHolder {
    public ValueSupplier callback;
}
