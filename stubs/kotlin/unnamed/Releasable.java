package unnamed;

// Stands in for kotlinx.coroutines.DisposableHandle (renamed Releasable; release is dispose, a ring).
public interface Releasable extends kotlinx.coroutines.DisposableHandle {
    default void release() {
        dispose();
    }

    @Override
    default void dispose() {
        release();
    }
}
