package unnamed;

// Stands in for the owner of a hand-written suspend function (int flags, argument, frame) that its
// frame ResumeContinuation re-enters when it resumes.
public interface ProcessOwner {
    Object process(int flags, Object arg, CoroutineFrame frame);
}
