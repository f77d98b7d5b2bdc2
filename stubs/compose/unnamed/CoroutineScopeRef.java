package unnamed;

/** Stand-in name for the coroutine scope rememberCoroutineScope gives (RememberedScope is one). */
public interface CoroutineScopeRef extends CoroutineScopeView {
}
