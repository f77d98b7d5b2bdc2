package unnamed;

// Stands in for kotlinx.coroutines.Job (R8 name tg1); the jobs this package hands out (StandaloneJob)
// are tg1s, and a scope's context gives its job as one (l80.p).
public interface tg1 extends kotlinx.coroutines.Job {
}
