package unnamed;

// Stands in for kotlin.coroutines.Continuation under its own name, for the files of this package that
// name it without importing it; see l70.
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
