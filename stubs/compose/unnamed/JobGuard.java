package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Stand-in for androidx.compose.foundation.MutatorMutex: one mutation at a time; a new one of equal
// or higher priority interrupts the current one.
public final class JobGuard {
    public final AtomicReference<Object> current = new AtomicReference<>(null);
    public final Mutex lock = MutexKt.Mutex(false);

    /** Takes the slot for mutator, cancelling the one it displaces. */
    public void install(Mutator mutator) {
        while (true) {
            Object old = current.get();
            if (old != null && mutator.priority.compareTo(((Mutator) old).priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutator)) {
                if (old != null) {
                    ((Mutator) old).job.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }

    /** A running mutation: its priority and the job that runs it. */
    public static final class Mutator {
        public final JobPriority priority;
        public final Job job;

        public Mutator(JobPriority priority, Job job) {
            this.priority = priority;
            this.job = job;
        }
    }
}
