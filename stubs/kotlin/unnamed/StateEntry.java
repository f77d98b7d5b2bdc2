package unnamed;

// Stands in for kotlinx.coroutines.internal.LockFreeLinkedListNode as the entries a job keeps
// (renamed StateEntry); ParentHandle is one.
public class StateEntry {
}
