package unnamed;

/** A task that is told when it is done (DispatchLambda kind 0 finishes it before releasing its slot). */
public interface ScopedTask {
    void finish();
}
