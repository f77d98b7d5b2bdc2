package unnamed;

// Stands in for kotlin.coroutines.Continuation under its own name, for the files of this package that
// name it without importing it; see ResumableContinuation. T is the type of the result, as in kotlin's.
public interface Continuation<T> extends ResumableContinuation {
}
