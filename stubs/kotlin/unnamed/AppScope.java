package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// The app-wide scope the playback code launches its work in: a SupervisorJob on the default
// dispatcher, so one failed task does not cancel the others.
public final class AppScope {
    public static final AppCoroutineScope scope =
            new AppCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private AppScope() {
    }
}
