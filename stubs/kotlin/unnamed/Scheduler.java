package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (renamed Scheduler): the
// dispatcher behind Dispatchers.Default; BackgroundDispatcher is one.
public abstract class Scheduler extends CoroutineDispatcher {
}
