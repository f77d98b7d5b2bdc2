package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines.Dispatchers (renamed WorkerContexts): background is Dispatchers.IO.
public final class WorkerContexts {
    public static final CoroutineContext background = Dispatchers.getIO();

    private WorkerContexts() {
    }
}
