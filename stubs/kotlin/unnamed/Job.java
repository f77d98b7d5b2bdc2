package unnamed;

// Stands in for kotlinx.coroutines.Job under its own name, for the Java files of this package that
// name it without importing it (StandaloneJob, the job Launcher.launch returns, is one).
public interface Job extends kotlinx.coroutines.Job {
}
