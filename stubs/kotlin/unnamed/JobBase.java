package unnamed;

// Stands in for kotlinx.coroutines.JobSupport (renamed JobBase) as far as its subclasses use it: the
// link to the parent job (read through Unsafe at STATE_OFFSET), set by initParent; isSettled is
// handlesException, isShared onCancelComplete.
public abstract class JobBase {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobBase.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final boolean active;
    private volatile StateEntry parentHandle;

    public JobBase(boolean active) {
        this.active = active;
    }

    // Links this job to parent (a job of this kind); no parent leaves it top-level.
    public final void initParent(Object parent) {
        parentHandle = parent instanceof JobBase ? new ParentHandle((JobBase) parent, this) : null;
    }

    public boolean isSettled() {
        return true;
    }

    public boolean isShared() {
        return false;
    }
}
