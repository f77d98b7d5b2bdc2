package unnamed;

// Stands in for kotlinx.coroutines.Job (renamed BackgroundJob).
public interface BackgroundJob extends kotlinx.coroutines.Job {
}
