package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlinx.coroutines.CompletionHandler (renamed CompletionCallback): called with the
// job's failure, or null when it completed normally.
public interface CompletionCallback extends Function1<Throwable, kotlin.Unit> {
}
