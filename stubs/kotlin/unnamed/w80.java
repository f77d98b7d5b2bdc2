package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (R8 name w80): e is getCallerFrame.
public interface w80 {
    w80 e();
}
