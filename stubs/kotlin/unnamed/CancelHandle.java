package unnamed;

// Stands in for kotlinx.coroutines.DisposableHandle (renamed CancelHandle; cancel is dispose, a ring).
public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
    default void cancel() {
        dispose();
    }

    @Override
    default void dispose() {
        cancel();
    }
}
