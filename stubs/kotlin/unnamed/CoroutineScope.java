package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (renamed CoroutineScope); see CoroutineScopeView.
public interface CoroutineScope extends CoroutineScopeView {
}
