package unnamed;

// Stands in for kotlin.coroutines.Continuation (renamed ResumeHandle); see ResumableContinuation.
public interface ResumeHandle extends ResumableContinuation {
}
