package unnamed;

import kotlinx.coroutines.SupervisorKt;

// Stands in for kotlinx.coroutines.SupervisorKt.SupervisorJob (renamed Jobs.supervisor): a new
// top-level supervisor job.
public final class Jobs {
    private Jobs() {
    }

    public static SupervisorHandle supervisor() {
        return new SupervisorHandle(SupervisorKt.SupervisorJob(null));
    }
}
