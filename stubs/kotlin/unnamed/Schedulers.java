package unnamed;

// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed Schedulers.defaultScheduler):
// Dispatchers.Default.
public final class Schedulers {
    public static final Scheduler defaultScheduler = BackgroundDispatcher.instance;

    private Schedulers() {
    }
}
