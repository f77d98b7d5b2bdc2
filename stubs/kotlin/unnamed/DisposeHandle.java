package unnamed;

// Stands in for kotlinx.coroutines.DisposableHandle (renamed DisposeHandle).
public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
