package unnamed;

// Stands in for kotlin.coroutines.Continuation (renamed ResumeHandle); see l70.
public interface ResumeHandle extends l70 {
}
