package unnamed;

// Stands in for kotlinx.coroutines.ChildHandle (renamed ChildAttachment): the handle of a child
// attached to its parent job.
public interface ChildAttachment extends DisposeHandle {
}
