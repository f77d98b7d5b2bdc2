/*
 * Declares a cancellable job contract: start, cancel with a cause, join through a continuation,
 * register completion callbacks that return dispose handles, and attach child tasks.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface SearchJob extends JobElement {
    void cancel(CancellationException cause);

    ChildAttachment attachChild(ChildTask child);

    CancellationException getCancellationException();

    DisposeHandle invokeOnCompletion(ResultCallback handler);

    DisposeHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    boolean isActive();

    Object join(Resumable continuation);

    boolean start();
}
