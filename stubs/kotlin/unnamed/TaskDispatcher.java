package unnamed;

// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed TaskDispatcher): the
// dispatcher behind Dispatchers.Default; BackgroundDispatcher is one.
public abstract class TaskDispatcher extends Scheduler {
}
