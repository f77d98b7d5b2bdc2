package unnamed;

// Stands in for kotlinx.coroutines.ChildHandleNode (renamed ParentHandle): the link of a child job
// to its parent; getJob is the parent.
public class ParentHandle extends StateEntry {
    private final JobBase job;
    public final JobBase child;

    public ParentHandle(JobBase job, JobBase child) {
        this.job = job;
        this.child = child;
    }

    public JobBase getJob() {
        return job;
    }
}
