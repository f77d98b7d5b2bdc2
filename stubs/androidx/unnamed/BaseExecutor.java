package unnamed;

// Stand-in for AndroidX arch TaskExecutor, the base of the shared task executor.
public abstract class BaseExecutor {
}
