package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (renamed TaskScope); see CoroutineScopeView.
public interface TaskScope extends CoroutineScopeView {
}
