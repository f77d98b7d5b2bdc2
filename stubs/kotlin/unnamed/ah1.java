package unnamed;

// Stands in for kotlinx.coroutines.JobSupport (R8 name ah1) as AwaitContinuation reads it: Q is the
// job's state object (a zg1 while it finishes, a z10 once it failed), s its cancellation exception.
public interface ah1 {
    Object Q();

    Throwable s();
}
