package unnamed;

// Stands in for Compose's ScrollableState: whether a scroll is running, scroll(priority, block)
// (the block gets the scroll scope; one at a time, a new one of equal or higher priority cancels the
// running one) and dispatchRawDelta (the delta handed to the owner, the part it consumed returned).
public interface TransitionSource {
    boolean isRunning();

    Object animate(MutatePriority priority, FunctionBlock block, Continuation2 continuation);

    float evaluate(float delta);
}
