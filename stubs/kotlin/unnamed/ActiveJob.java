package unnamed;

// Stands in for kotlinx.coroutines.Job (renamed ActiveJob).
public interface ActiveJob extends kotlinx.coroutines.Job {
}
