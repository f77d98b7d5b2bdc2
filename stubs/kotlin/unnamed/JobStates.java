package unnamed;

// Stands in for kotlinx.coroutines.JobSupportKt.unboxState (renamed JobStates): the state as stored
// (BlockingJob keeps no boxes).
public final class JobStates {
    private JobStates() {
    }

    public static Object unboxState(Object state) {
        return state;
    }
}
