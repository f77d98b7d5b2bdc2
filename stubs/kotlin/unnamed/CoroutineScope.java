package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (renamed CoroutineScope); see u80.
public interface CoroutineScope extends u80 {
}
