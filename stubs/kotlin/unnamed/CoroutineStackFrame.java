package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed CoroutineStackFrame): e is getCallerFrame.
public interface CoroutineStackFrame {
    CoroutineStackFrame e();
}
